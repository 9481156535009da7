/*
 * Sets up a three-page swipe screen with a matching tab indicator. initViewBinding inflates the
 * layout and stores the binding. initView then reads that binding to find the pager and the
 * indicator, so initViewBinding has to run first or initView throws. initData fetches a view model
 * scoped to this fragment. initTabs builds one page per tab entry, choosing moment pages or record
 * pages by the momentPages field, and passes the pages and their titles to the pager adapter and
 * the indicator in the same order.
 */
package elvazo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.drameria.yee.common.ui.tabadaper.IndicatorCommonNavigator;
import com.module.skin.circle.bean.NorraVanConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import base.BaseFragment;

import databinding.FragmentSkinCircleBinding;

import galtalin.MagicIndicatorBinder;

import momentlist.MomentFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

import pager.CirclePagerAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NorraVanFragment extends BaseFragment {

    /**
     * Set by initViewBinding and null before that. Any read in initView while it is null throws an
     * uninitialized-property error naming mBinding.
     */
    public FragmentSkinCircleBinding binding;

    /**
     * Filled by initData from ViewModelProvider(this), so the instance is scoped to this fragment
     * as its owner and is returned again for the same owner.
     */
    public NorraVanPlaceholder viewModel;
    /**
     * Static, so every instance shares one value. newInstance sets it to true before it constructs
     * the fragment.
     */
    public static boolean tabsEnabled;
    /**
     * Moments pages instead of record pages, for the main screen's Moments tab.
     */
    public boolean momentPages;

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always sets the shared tabsEnabled flag to true first. momentPages keeps its default of
         * false, so the new fragment shows record pages unless the caller sets the field before
         * initView runs.
         */
        public final NorraVanFragment newInstance() {
            applyTabsEnabled(true);
            return new NorraVanFragment();
        }

        /**
         * Goes through the outer static setter, so the companion and the outer class write the
         * same field.
         */
        public final void applyTabsEnabled(boolean enabled) {
            NorraVanFragment.setTabsEnabled(enabled);
        }
    }

    public static final void setTabsEnabled(boolean enabled) {
        tabsEnabled = enabled;
    }

    @Override // base.BaseFragment
    public void initData() {
        // A repeated call for the same fragment gets the same view model, not a new one.
        NorraVanPlaceholder norraVanPlaceholder = new ViewModelProvider(this).get(NorraVanPlaceholder.class);
        Intrinsics.checkNotNullExpressionValue(norraVanPlaceholder, "ViewModelProvider(this)[\u2026TabViewModel::class.java]");
        this.viewModel = norraVanPlaceholder;
    }

    @Override // base.BaseFragment
    public void initView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // This list fixes the order of both the pages and the indicator titles: newest, then
        // score, then mine.
        ArrayList<NorraVanConstants> tabs = new ArrayList<>();
        tabs.add(NorraVanConstants.TYPE_NEWEST_LIST);
        tabs.add(NorraVanConstants.TYPE_SCORE_LIST);
        tabs.add(NorraVanConstants.TYPE_MINE_LIST);
        // Each binding read is checked. If initViewBinding has not run yet, this throws before any
        // tab is built.
        FragmentSkinCircleBinding pagerBinding = this.binding;
        FragmentSkinCircleBinding indicatorBinding = null;
        if (pagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            pagerBinding = null;
        }
        ViewPager viewPager = pagerBinding.circleViewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "mBinding.circleViewPager");
        FragmentSkinCircleBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            indicatorBinding = currentBinding;
        }
        MagicIndicator magicIndicator = indicatorBinding.circleIndicator;
        Intrinsics.checkNotNullExpressionValue(magicIndicator, "mBinding.circleIndicator");
        initTabs(viewPager, magicIndicator, tabs);
    }

    @Override // base.BaseFragment
    public View initViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent container. The root view is returned for the caller to attach.
        FragmentSkinCircleBinding inflate = FragmentSkinCircleBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            inflate = null;
        }
        LinearLayoutCompat root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        return root;
    }

    public final void initTabs(ViewPager viewPager, MagicIndicator magicIndicator, ArrayList<NorraVanConstants> tabs) {
        // With this behavior only the visible page reaches the resumed state, and the other pages
        // stay started.
        CirclePagerAdapter circlePagerAdapter = new CirclePagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        List<Fragment> pages = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        Iterator<NorraVanConstants> it = tabs.iterator();
        while (it.hasNext()) {
            NorraVanConstants tab = it.next();
            String title = tab.getTitle();
            titles.add(title);
            // momentPages is read for each tab, so all pages are of one kind. Each page receives
            // its tab's type value.
            Fragment page = momentPages ? MomentFragment.Companion.create(tab.getType())
                    : SkinRecordFragment.Companion.newInstance(tab.getType());
            pages.add(page);
            circlePagerAdapter.addFragment(page, title);
        }
        // A limit equal to the page count keeps every page alive. With three tabs, no page is
        // destroyed when swiping across them.
        viewPager.setOffscreenPageLimit(pages.size());
        viewPager.setAdapter(circlePagerAdapter);
        // The titles list is built in the same loop as the pages, so the label at index i names
        // page i.
        new IndicatorCommonNavigator(getContext(), titles, viewPager, magicIndicator, false);
        MagicIndicatorBinder.bind(magicIndicator, viewPager);
    }
}
