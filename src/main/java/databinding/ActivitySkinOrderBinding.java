/*
 * Binds the activity_skin_order layout by looking up the list, the refresh layout and the state
 * view in the constructor. A missing view leaves its field null instead of throwing. inflate
 * creates the tree with no parent, so the root gets no layout params from a container.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drameria.yee.common.ui.empty.EmptyErrorView;
import com.ixvolia.mojinclx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds layout activity_skin_order: the order list with its refresh layout and state view.
 */
public final class ActivitySkinOrderBinding {
    public final View rootView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final EmptyErrorView stateView;

    public ActivitySkinOrderBinding(View rootView) {
        this.rootView = rootView;
        recyclerView = rootView.findViewById(R.id.recyclerView);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        stateView = rootView.findViewById(R.id.stateView);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivitySkinOrderBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's own layout attributes get no container to apply to.
        return new ActivitySkinOrderBinding(inflater.inflate(R.layout.activity_skin_order, null, false));
    }
}
