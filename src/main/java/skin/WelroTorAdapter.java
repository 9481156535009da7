/*
 * RecyclerView adapter for a list of results with one row type per position: getItemViewType
 * returns the position itself, so onCreateViewHolder picks a holder by index, positions 0 to 4
 * getting dedicated holders and all later ones an empty holder. onBindViewHolder passes the shared
 * server info, that position's result and one lazily created local helper to holders that can
 * bind.
 */
package skin;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.welrotor.ui.EmptyViewHolder;
import app.welrotor.ui.ComplexionViewHolder;
import app.welrotor.ui.OnResultClickListener;
import app.welrotor.ui.ScoreViewHolder;
import app.welrotor.ui.SensitivityViewHolder;
import app.welrotor.ui.WelroTorViewHolder;
import app.welrotor.ui.SkinTypeViewHolder;
import app.welrotor.ui.WrinkleViewHolder;

import com.drameria.yee.common.bean.skin.WelroTor;
import com.drameria.yee.common.bean.skin.WelroTorServerInfo;
import com.module.skin.result.bean.WelroTorLocalHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

public final class WelroTorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final WelroTorServerInfo serverInfo;
    public final OnResultClickListener listener;
    public final ArrayList<WelroTor> results;
    /**
     * Built on first bind through LocalHelperFactory, then reused for every row.
     */
    public final Lazy<WelroTorLocalHelper> localHelper;

    public WelroTorAdapter(WelroTorServerInfo serverInfo, ArrayList<WelroTor> results, OnResultClickListener listener) {
        this.serverInfo = serverInfo;
        this.results = results;
        this.listener = listener;
        localHelper = LazyKt.lazy(LocalHelperFactory.INSTANCE);
    }

    @Override
    public int getItemCount() {
        // The results list is held by reference, so the count reflects the caller's list as it
        // stands.
        return results.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so a holder is only recycled for rows at the same
        // position.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders that are not WelroTorViewHolder subtypes are left exactly as created.
        if (holder instanceof WelroTorViewHolder) {
            ((WelroTorViewHolder) holder).bind(serverInfo, results.get(position), getLocalHelper());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Example: position 4 creates the wrinkle holder, the only one given the click listener;
        // position 7 gets an empty holder.
        switch (viewType) {
            case 0:
                return ScoreViewHolder.Companion.createViewHolder(parent);
            case 1:
                return SkinTypeViewHolder.Companion.createViewHolder(parent);
            case 2:
                return ComplexionViewHolder.Companion.createViewHolder(parent);
            case 3:
                return SensitivityViewHolder.Companion.createViewHolder(parent);
            case 4:
                return WrinkleViewHolder.Companion.createViewHolder(parent, listener);
            default:
                return EmptyViewHolder.Companion.createViewHolder(parent);
        }
    }

    public final WelroTorLocalHelper getLocalHelper() {
        // The first call creates the helper; later calls return the same instance.
        return localHelper.getValue();
    }
}
