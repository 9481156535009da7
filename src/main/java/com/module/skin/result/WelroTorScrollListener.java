/*
 * Keeps the tab indicator in step with the result list. On each scroll it takes the first visible
 * page from the layout manager; when that differs from the activity's selectedIndex, it stores the
 * new index and selects the matching tab. The adapter is read without a null check, which holds
 * because the activity adds this listener only after setting the adapter.
 */
package com.module.skin.result;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drameria.yee.common.ui.tabadaper.IndicatorCommonNavigator;

public final class WelroTorScrollListener extends RecyclerView.OnScrollListener {
    public final WelroTorActivity activity;
    public final LinearLayoutManager manager;

    public WelroTorScrollListener(LinearLayoutManager manager, WelroTorActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        
    }
    
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // In a six-page list, positions 0 to 4 select tabs, while position 5 gives 5 < 5, which is
        // false, so the tab stays. An empty list makes the manager return -1, which is still
        // stored, but -1 < -1 also fails.
        int firstVisibleItemPosition = this.manager.findFirstVisibleItemPosition();
        if (firstVisibleItemPosition != WelroTorActivity.getSelectedIndex(this.activity)) {
            WelroTorActivity.setSelectedIndex(this.activity, firstVisibleItemPosition);
            IndicatorCommonNavigator navigator = WelroTorActivity.getNavigator(this.activity);
            // The navigator stays null if setupTabs never built it; the last page is a spacer
            // with no tab.
            if (navigator != null && firstVisibleItemPosition < recyclerView.getAdapter().getItemCount() - 1) {
                navigator.setSelectIndex(firstVisibleItemPosition);
            }
            
        }
        
    }
}
