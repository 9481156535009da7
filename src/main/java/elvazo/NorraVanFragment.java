package elvazo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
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

/**
 * Hosts three record pages in a ViewPager with a MagicIndicator tab strip above them.
 */
public final class NorraVanFragment extends BaseFragment {

    public FragmentSkinCircleBinding binding;

    public NorraVanPlaceholder viewModel;
    /**
     * Static, so it is shared by every instance; newInstance always sets it to true.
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

        public final NorraVanFragment newInstance() {
            // The flag is set before the fragment is built, so it is already true when the new
            // instance starts.
            applyTabsEnabled(true);
            return new NorraVanFragment();
        }

        public final void applyTabsEnabled(boolean z) {
            NorraVanFragment.setTabsEnabled(z);
        }
    }

    public static final void setTabsEnabled(boolean z) {
        tabsEnabled = z;
    }

    @Override // base.BaseFragment
    public void initData() {
        // Scoped to this fragment, so the same view model is returned across configuration changes
        // while the fragment lives.
        NorraVanPlaceholder norraVanPlaceholder = (NorraVanPlaceholder) new ViewModelProvider(this).get(NorraVanPlaceholder.class);
        Intrinsics.checkNotNullExpressionValue(norraVanPlaceholder, "ViewModelProvider(this)[\u2026TabViewModel::class.java]");
        this.viewModel = norraVanPlaceholder;
    }

    @Override // base.BaseFragment
    public void initView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The tab order is fixed here: newest, score, mine. initTabs keeps this order for both the
        // titles and the pages.
        ArrayList<NorraVanConstants> arrayList = new ArrayList<>();
        arrayList.add(NorraVanConstants.TYPE_NEWEST_LIST);
        arrayList.add(NorraVanConstants.TYPE_SCORE_LIST);
        arrayList.add(NorraVanConstants.TYPE_MINE_LIST);
        FragmentSkinCircleBinding fragmentNorraVanBinding = this.binding;
        FragmentSkinCircleBinding fragmentNorraVanBinding2 = null;
        // binding is assigned only in initViewBinding, so that must run before initView or this
        // throws.
        if (fragmentNorraVanBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            fragmentNorraVanBinding = null;
        }
        ViewPager viewPager = fragmentNorraVanBinding.circleViewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "mBinding.circleViewPager");
        FragmentSkinCircleBinding fragmentNorraVanBinding3 = this.binding;
        if (fragmentNorraVanBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            fragmentNorraVanBinding2 = fragmentNorraVanBinding3;
        }
        MagicIndicator magicIndicator = fragmentNorraVanBinding2.circleIndicator;
        Intrinsics.checkNotNullExpressionValue(magicIndicator, "mBinding.circleIndicator");
        initTabs(viewPager, magicIndicator, arrayList);
    }

    @Override // base.BaseFragment
    public View initViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentSkinCircleBinding inflate = FragmentSkinCircleBinding.inflate(layoutInflater);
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

    /**
     * Builds one record page per constant, and the titles and pages stay in the same order. The
     * indicator and pager are then bound, so swiping moves the tab and tapping a tab moves the
     * pager.
     */
    public final void initTabs(ViewPager viewPager, MagicIndicator magicIndicator, ArrayList<NorraVanConstants> arrayList) {
        CirclePagerAdapter circlePagerAdapter = new CirclePagerAdapter(getChildFragmentManager(), 1);
        List arrayList2 = new ArrayList();
        ArrayList<String> arrayList3 = new ArrayList<>();
        Iterator<NorraVanConstants> it = arrayList.iterator();
        while (it.hasNext()) {
            NorraVanConstants next = it.next();
            String title = next.getTitle();
            arrayList3.add(title);
            Fragment newInstance = momentPages ? MomentFragment.Companion.create(next.getType())
                    : SkinRecordFragment.Companion.newInstance(next.getType());
            arrayList2.add(newInstance);
            circlePagerAdapter.addFragment(newInstance, title);
        }
        // The limit equals the page count, so neighbouring pages are kept alive when switching
        // tabs instead of being rebuilt.
        viewPager.setOffscreenPageLimit(arrayList2.size());
        viewPager.setAdapter(circlePagerAdapter);
        new IndicatorCommonNavigator(getContext(), arrayList3, viewPager, magicIndicator, false);
        MagicIndicatorBinder.bind(magicIndicator, viewPager);
    }
}
