/*
 * Base for result-card holders. It keeps the inflated root for id lookups, offers a text setter,
 * and carries an optional click listener that subclasses can report to.
 */
package app.welrotor.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drameria.yee.common.bean.skin.WelroTor;
import com.drameria.yee.common.bean.skin.WelroTorServerInfo;
import com.module.skin.result.bean.WelroTorLocalHelper;

public abstract class WelroTorViewHolder extends RecyclerView.ViewHolder {

    public final View rootView;
    /**
     * Null until setListener is called.
     */
    public OnResultClickListener listener;

    public WelroTorViewHolder(View view) {
        super(view);
        rootView = view;
    }

    public final View getView(int id) {
        return rootView.findViewById(id);
    }

    public abstract void bind(WelroTorServerInfo info, WelroTor result, WelroTorLocalHelper localHelper);

    public final OnResultClickListener getListener() {
        return listener;
    }

    public final void setListener(OnResultClickListener listener) {
        this.listener = listener;
    }

    /**
     * The id must name a TextView in this row; a null msg shows as empty text.
     */
    public final void setTextById(int id,String msg) {
        TextView text = rootView.findViewById(id);
        text.setText(msg);
    }
}
