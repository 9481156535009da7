/*
 * Checks the order history screen: it lists a user's paid orders, shows its state view when there
 * are none, and lets pull-to-refresh and load-more come to rest on an empty list. order() writes
 * rows straight into the backend's orders table with a fixed plan, price and extendInfo count, so
 * only the owner and the paid flag differ between rows. The state-view test compares the
 * logged-out text with the text shown to a logged-in user who has no orders.
 */
package com.module.skin.vip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvolia.mojinclx.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.mine.home.MineAccounts;
import testsupport.Backend;

@RunWith(RobolectricTestRunner.class)
public class SkinOrderActivityTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Because only userId and paid vary between calls, the rows that reach the list show which
     * filter the screen applied.
     */
    void order(String userId, boolean paid) {
        JsonObject order = new JsonObject();
        order.addProperty("userId", userId);
        order.addProperty("commodityName", "月卡会员");
        order.addProperty("price", 19.9);
        order.addProperty("paymentTime", "2026-12-01 10:00");
        order.addProperty("paid", paid);
        JsonObject extend = new JsonObject();
        extend.addProperty("allCount", 30);
        order.add("extendInfo", extend);
        backend.server.store.table("orders").add(order);
    }

    @Test
    public void listsTheUsersPaidOrders() {
        MineAccounts.login(backend, "3");
        // Of the three rows, only user 3's paid one should be listed; the unpaid row and user 4's
        // row are left out, so the count settles at 1.
        order("3", true);
        order("3", false);
        order("4", true);
        SkinOrderActivity orders = Robolectric.buildActivity(SkinOrderActivity.class).setup().get();
        RecyclerView list = orders.viewBinding.recyclerView;
        backend.idleUntil(() -> orders.orderAdapter.getItemCount() == 1);
        // The RecyclerView creates row views only after measure and layout, so it is laid out at a
        // fixed size before its first child is read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        // The row shows the plan name with a prefix, the price with a currency suffix and allCount
        // as the total count.
        assertEquals("开通月卡会员", ((TextView) row.findViewById(R.id.commodityNameText)).getText().toString());
        assertEquals("19.9元", ((TextView) row.findViewById(R.id.priceText)).getText().toString());
        assertEquals("共30次", ((TextView) row.findViewById(R.id.countText)).getText().toString());
        assertEquals(View.GONE, orders.viewBinding.stateView.getVisibility());
    }

    @Test
    public void showsTheStateForNoOrders() {
        SkinOrderActivity loggedOut = Robolectric.buildActivity(SkinOrderActivity.class).setup().get();
        assertEquals(View.VISIBLE, loggedOut.viewBinding.stateView.getVisibility());
        // The logged-out text is kept so it can be compared with the empty-list text of a
        // logged-in user, which must differ.
        String notLoggedIn = loggedOut.viewBinding.stateView.getText().toString();

        MineAccounts.login(backend, "6");
        SkinOrderActivity empty = Robolectric.buildActivity(SkinOrderActivity.class).setup().get();
        backend.idleUntil(() -> empty.viewBinding.stateView.getVisibility() == View.VISIBLE);
        assertEquals(false, notLoggedIn.equals(empty.viewBinding.stateView.getText().toString()));
    }

    @Test
    public void aPullAndALoadMoreEndEvenWithNoOrders() {
        MineAccounts.login(backend, "6");
        SkinOrderActivity orders = Robolectric.buildActivity(SkinOrderActivity.class).setup().get();
        backend.idleUntil(() -> orders.viewBinding.stateView.getVisibility() == View.VISIBLE);
        // With no orders in the backend, neither the refresh nor the load-more may leave the
        // indicator running; each settle() call waits for the layout to return to rest.
        orders.viewBinding.refreshLayout.autoRefresh();
        settle(orders);
        orders.viewBinding.refreshLayout.autoLoadMore();
        settle(orders);
    }

    /** Lets the indicator's animations run until it rests. */
    void settle(SkinOrderActivity orders) {
        // Each poll advances the main looper's clock by 100 ms so the header and footer animations
        // can run, then checks for the None state.
        backend.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return orders.viewBinding.refreshLayout.getState() == RefreshState.None;
        });
    }
}
