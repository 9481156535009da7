/*
 * Holds the CalriToInfo rows shown by a RecyclerView and has CalriToViewHolder bind each one, with
 * the holder's Factory picking the layout from the item's image type. The owning fragment feeds
 * pages in through updateItems, and taps flow back through the ItemClickListener given at
 * construction.
 */
package app.calrito;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drameria.yee.common.bean.skin.CalriToInfo;

import java.util.ArrayList;
import java.util.List;

public final class CalriToAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ItemClickListener listener;
    public ArrayList<CalriToInfo> items;

    public CalriToAdapter(ItemClickListener listener) {
        this.listener = listener;
        items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getImgtype();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CalriToViewHolder) {
            ((CalriToViewHolder) holder).bind(position, this.items.get(position), this.listener);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CalriToViewHolder.factory.createViewHolder(parent, viewType);
    }

    /**
     * A null list with isClear true just empties the rows; every call redraws the whole set.
     */
    public final void updateItems(boolean isClear, List<CalriToInfo> list) {
        if (isClear) {
            this.items.clear();
        }

        if (list != null) {
            this.items.addAll(list);
        }

        this.notifyDataSetChanged();
    }

}
