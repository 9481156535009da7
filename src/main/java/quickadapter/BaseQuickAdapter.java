/*
 * Adds thin list helpers over the library's adapter: replacing the list, appending items, and
 * refreshing one item found by equality.
 */
package quickadapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The app's quick adapter: BaseRecyclerViewAdapterHelper's adapter with the list calls its
 * subclasses use.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder>
        extends com.chad.library.adapter.base.BaseQuickAdapter<T, VH> {

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data, int mask, DefaultConstructorMarker marker) {
        // Bit 2 set in mask means the data argument was left out, so null is passed on. Mask 2
        // drops data, and mask 0 keeps it.
        this(layoutResId, (mask & 2) != 0 ? null : data);
    }

    public final void replaceItems(Collection<? extends T> items) {
        // setList replaces the whole list; appendItems instead keeps the current rows and adds
        // after them.
        setList(items);
    }

    public final void appendItems(Collection<? extends T> items) {
        addData(items);
    }

    public final void updateItem(T item) {
        // indexOf uses equals, so only the first equal item is refreshed. An item not in the list
        // is ignored.
        int index = getData().indexOf(item);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }
}
