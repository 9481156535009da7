/*
 * Inflates one tab per title and then attaches itself to the given MagicIndicator, which calls
 * onAttachToMagicIndicator to select the pager's current page, or page 0 when there is no pager.
 * Taps and page selections both end in setSelectIndex, which recolours every title and shows only
 * the selected tab's dot.
 */
package com.drameria.yee.common.ui.tabadaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvolia.mojinclx.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

import java.util.List;

import galtalin.IndicatorIds;
import galtalin.LayoutIds;

/**
 * A row of title tabs shown in a MagicIndicator: a tap selects the tab, moves the pager (when
 * there is one) and tells the listener; the pager's page changes select the tab too.
 */
public class IndicatorCommonNavigator extends LinearLayout implements IPagerNavigator {
    public static final int defaultStyle = LayoutIds.layoutPrimaryId;
    /** The tab layout used by navigators built after it is set. */
    public static int style = defaultStyle;

    public interface OnTabClickListener {
        void onTabClick(int position, String title);
    }

    private final List<String> titles;
    private final ViewPager viewPager;
    private OnTabClickListener listener;
    /**
     * Starts at -1, so the first valid setSelectIndex always recolours every tab.
     */
    private int selectIndex = -1;

    public IndicatorCommonNavigator(Context context, List<String> titles, ViewPager viewPager,
                                    MagicIndicator indicator, boolean adjustMode) {
        super(context);
        this.titles = titles;
        this.viewPager = viewPager;
        // Children are added in title order, so each child's index equals its title's index in
        // titles.
        for (int i = 0; i < titles.size(); i++) {
            View item = LayoutInflater.from(context).inflate(style, this, false);
            ((TextView) item.findViewById(IndicatorIds.itemViewId)).setText(titles.get(i));
            // In adjust mode each tab gets width 0 and weight 1, so the tabs share the row
            // equally.
            if (adjustMode) {
                item.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
            // A final copy of i, because the click lambda can only capture effectively final
            // locals.
            final int position = i;
            item.setOnClickListener(v -> onTabClick(position));
            addView(item);
        }
        indicator.setNavigator(this);
    }

    public static void setStyle(int layout) {
        style = layout;
    }

    public void setListener(OnTabClickListener listener) {
        this.listener = listener;
    }

    private void onTabClick(int position) {
        setSelectIndex(position);
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
        if (listener != null) {
            listener.onTabClick(position, titles.get(position));
        }
    }

    public void setSelectIndex(int index) {
        // Out-of-range indexes and reselecting the current tab do nothing. With three titles, for
        // example, 3 and -1 are ignored. Tapping the tab that is already selected skips the
        // recolour, but onTabClick still moves the pager and calls the listener.
        if (index < 0 || index >= getChildCount() || index == selectIndex) {
            return;
        }
        selectIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            boolean selected = i == index;
            ((TextView) item.findViewById(IndicatorIds.itemViewId)).setTextColor(getContext().getColor(
                    selected ? R.color.social_tab_selected : R.color.social_tab_normal));
            // INVISIBLE rather than GONE keeps each dot's space, so a tab keeps its size when its
            // dot hides.
            item.findViewById(IndicatorIds.dotViewId).setVisibility(selected ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setSelectIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
        setSelectIndex(viewPager != null ? viewPager.getCurrentItem() : 0);
    }
}
