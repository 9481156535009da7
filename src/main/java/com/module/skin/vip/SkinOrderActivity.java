/*
 * Shows the user's orders in a RecyclerView, with pull-to-refresh and load-more. onInitBundle
 * creates the ViewModel and observes its order list. initView inflates the binding, and initData
 * then builds the adapter and attaches the refresh listener, so initView must run before initData.
 * onResume and onRefresh both call loadOrders. Each emitted list goes through onOrderListChanged
 * to updateOrderList, which shows either a state message or the rows and closes both refresh
 * indicators.
 */
package com.module.skin.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import com.drameria.yee.common.bean.skin.SkinOrderItem;

import databinding.ActivitySkinOrderBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import res.ItemLayouts;

import app.skin.OrderAdapter;
import app.skin.OrderViewModel;

import user.UserInfoCache;

import java.util.List;

/**
 * Lists the user's orders, with pull-to-refresh and load-more through OnRefreshLoadMoreListener.
 */
public final class SkinOrderActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    /**
     * Static entry point used as SkinOrderActivity.Companion.start(context).
     */
    public static final Launcher Companion = new Launcher(null);
    /**
     * The adapter, binding and ViewModel start null. Every read checks for null and throws
     * throwUninitializedPropertyAccessException if a field is still unset.
     */
    public OrderAdapter orderAdapter;
    public ActivitySkinOrderBinding viewBinding;
    public OrderViewModel viewModel;

    /**
     * Observer target. It forwards the emitted list, possibly null, unchanged.
     */
    public static final void onOrderListChanged(SkinOrderActivity activity, List<SkinOrderItem> list) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.updateOrderList(list);
    }

    @Override
    public void initData() {
        // The adapter is built with the ORDER item layout before it is attached below.
        orderAdapter = new OrderAdapter(ItemLayouts.ORDER);
        ActivitySkinOrderBinding activitySkinOrderBinding = viewBinding;
        if (activitySkinOrderBinding == null) {
            // This call throws, so the null assignment after it never runs. The same holds for
            // every guard in this class.
            Intrinsics.throwUninitializedPropertyAccessException("viewBiding");
            activitySkinOrderBinding = null;
        }
        RecyclerView recyclerView = activitySkinOrderBinding.recyclerView;
        // A LinearLayoutManager gives a single vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        OrderAdapter orderAdapter2 = orderAdapter;
        ActivitySkinOrderBinding activitySkinOrderBinding2 = null;
        if (orderAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderAdapter");
            orderAdapter2 = null;
        }
        recyclerView.setAdapter(orderAdapter2);
        ActivitySkinOrderBinding activitySkinOrderBinding3 = viewBinding;
        if (activitySkinOrderBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBiding");
        } else {
            activitySkinOrderBinding2 = activitySkinOrderBinding3;
        }
        // This activity receives both the pull and the load-more callbacks.
        activitySkinOrderBinding2.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initView() {
        ActivitySkinOrderBinding inflate = ActivitySkinOrderBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        viewBinding = inflate;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBiding");
            inflate = null;
        }
        // viewBinding has to be set here before initData, onLoadMore or updateOrderList read it.
        setContentView(inflate.getRoot());
    }

    @Override
    public void onResume() {
        super.onResume();
        OrderViewModel orderViewModel = viewModel;
        if (orderViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            orderViewModel = null;
        }
        // Orders reload each time the screen returns to the foreground, not only on first open.
        orderViewModel.loadOrders();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more fetches no further page. It only closes the indicator, so the list holds
        // whatever a single loadOrders call produced.
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        ActivitySkinOrderBinding activitySkinOrderBinding = viewBinding;
        if (activitySkinOrderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBiding");
            activitySkinOrderBinding = null;
        }
        activitySkinOrderBinding.refreshLayout.finishLoadMore();
    }

    public final void updateOrderList(List<SkinOrderItem> orders) {
        ActivitySkinOrderBinding activitySkinOrderBinding = null;
        // A null list and an empty list are handled the same way.
        if (orders == null || orders.isEmpty()) {
            ActivitySkinOrderBinding activitySkinOrderBinding2 = viewBinding;
            if (activitySkinOrderBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBiding");
            } else {
                activitySkinOrderBinding = activitySkinOrderBinding2;
            }
            activitySkinOrderBinding.stateView.setVisibility(View.VISIBLE);
            // The message depends on login state. A logged-out user sees showNotLoggedIn, and a
            // logged-in user with zero orders sees showEmpty.
            if (!UserInfoCache.INSTANCE.isLoggedIn()) {
                ActivitySkinOrderBinding activitySkinOrderBinding3 = viewBinding;
                if (activitySkinOrderBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBiding");
                } else {
                    activitySkinOrderBinding = activitySkinOrderBinding3;
                }
                activitySkinOrderBinding.stateView.showNotLoggedIn();
            } else {
                ActivitySkinOrderBinding activitySkinOrderBinding4 = viewBinding;
                if (activitySkinOrderBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBiding");
                } else {
                    activitySkinOrderBinding = activitySkinOrderBinding4;
                }
                activitySkinOrderBinding.stateView.showEmpty();
            }
            // An empty answer ends a running pull or load-more too.
            activitySkinOrderBinding.refreshLayout.finishLoadMore();
            activitySkinOrderBinding.refreshLayout.finishRefresh();
        } else {
            ActivitySkinOrderBinding activitySkinOrderBinding5 = viewBinding;
            if (activitySkinOrderBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBiding");
                activitySkinOrderBinding5 = null;
            }
            // The state view is hidden only when there is at least one order to show.
            activitySkinOrderBinding5.stateView.setVisibility(View.GONE);
            OrderAdapter orderAdapter2 = orderAdapter;
            if (orderAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("orderAdapter");
                orderAdapter2 = null;
            }
            orderAdapter2.setList(orders);
            ActivitySkinOrderBinding activitySkinOrderBinding6 = viewBinding;
            if (activitySkinOrderBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBiding");
                activitySkinOrderBinding6 = null;
            }
            // Both indicators are closed because an update cannot tell whether a pull, a load-more
            // or onResume started it.
            activitySkinOrderBinding6.refreshLayout.finishLoadMore();
            ActivitySkinOrderBinding activitySkinOrderBinding7 = viewBinding;
            if (activitySkinOrderBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBiding");
            } else {
                activitySkinOrderBinding = activitySkinOrderBinding7;
            }
            activitySkinOrderBinding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        OrderViewModel orderViewModel = viewModel;
        if (orderViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            orderViewModel = null;
        }
        // The refresh indicator is closed later by updateOrderList, once the observed list
        // changes.
        orderViewModel.loadOrders();
    }

    @Override
    public void onInitBundle(Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes the ViewModel to this activity, so it survives
        // configuration changes.
        OrderViewModel orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        Intrinsics.checkNotNullExpressionValue(orderViewModel, "ViewModelProvider(this)[…derViewModel::class.java]");
        this.viewModel = orderViewModel;
        if (orderViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            orderViewModel = null;
        }
        // With this activity as lifecycle owner, lists are delivered only while it is active.
        orderViewModel.getOrderList().observe(this, list -> onOrderListChanged(this, list));
    }

    public static final class Launcher {
        public Launcher() {
        }

        /**
         * The marker constructor only delegates to the no-argument constructor.
         */
        public Launcher(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // A plain Intent with no extras is used, so the screen always opens with no
            // parameters.
            context.startActivity(new Intent(context, SkinOrderActivity.class));
        }
    }
}
