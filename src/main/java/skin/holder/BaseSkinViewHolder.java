/*
 * Base for the skin result card holders. It keeps the item view and declares bind(result,
 * localHelper) for subclasses to fill. It also provides lookups by view id and an optional
 * ResultListener that card clicks can report to.
 */
package skin.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drameria.yee.common.bean.skin.WelroTor;
import com.module.skin.result.bean.WelroTorLocalHelper;

public abstract class BaseSkinViewHolder extends RecyclerView.ViewHolder {

    public final View rootView;
    public ResultListener listener;

    public BaseSkinViewHolder(View view) {
        super(view);
        this.rootView = view;
    }

    public abstract void bind(WelroTor result, WelroTorLocalHelper localHelper);

    /**
     * The id must name a TextView in this item's layout, or the lookup or the setText call fails.
     */
    public final void setTextById(int id, String text) {
        TextView targetView = this.rootView.findViewById(id);
        targetView.setText(text);
    }

    public final View getView(int id) {
        return this.rootView.findViewById(id);
    }

    public final ResultListener getListener() {
        return this.listener;
    }

    public final void setListener(ResultListener listener) {
        this.listener = listener;
    }
}
