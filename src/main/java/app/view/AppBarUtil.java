/*
 * Connects a refresh layout to the app bars inside a CoordinatorLayout. It turns off the refresh
 * layout's nested scrolling and registers an offset listener on each direct AppBarLayout child.
 * Each listener then tells the CoordinatorLayoutListener whether the bar is fully expanded and
 * whether it is fully collapsed.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;

public class AppBarUtil {

    public static void bindCoordinatorLayout(final View view, final RefreshKernel kernel, final CoordinatorLayoutListener listener) {
        try {
            // Only a CoordinatorLayout triggers the update and binding; anything thrown by the
            // kernel or the registration is swallowed.
            if (view instanceof CoordinatorLayout) {
                kernel.getRefreshLayout().setEnableNestedScroll(false);
                bindAppBarLayouts((ViewGroup) view, listener);
            }
        } catch (Throwable e) {
            // Errors are ignored.
        }
    }

    public static void bindAppBarLayouts(ViewGroup viewGroup, final CoordinatorLayoutListener listener) {
        // Only direct children are checked, from last to first, so an AppBarLayout nested deeper
        // gets no listener, and each new call adds another listener to every bar.
        for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof AppBarLayout) {
                ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                        // An offset of 0 means fully expanded. An offset equal to minus the total
                        // scroll range means fully collapsed: with a range of 300, an offset of
                        // -300 gives -300 + 300 = 0, so the second flag is true.
                        listener.onCoordinatorUpdate(verticalOffset >= 0, verticalOffset + appBarLayout.getTotalScrollRange() <= 0);
                    }
                });

            }
        }
    }



}
