/*
 * Couples a MagicIndicator to a ViewPager so the indicator follows paging. bind registers a
 * page-change listener that passes each scroll, selection and scroll-state event to the indicator
 * unchanged.
 */
package galtalin;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MagicIndicatorBinder {

    /**
     * Attaches a MagicIndicator to a ViewPager.
     */
    public static void bind(final MagicIndicator indicator, ViewPager viewPager) {
        // Each call adds another listener, so binding the same pair twice delivers every event
        // twice; the pager keeps the indicator reachable through this listener.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPx) {
                indicator.onPageScrolled(position, offset, offsetPx);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
            }
        });
    }
}
