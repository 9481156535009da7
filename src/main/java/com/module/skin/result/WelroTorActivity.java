/*
 * Shows one skin analysis result held in a static field. Companion.start stores the server info
 * and launches the screen; initData then builds five tabs, fills the list with one copy of the
 * result per tab plus one extra page, and binds the header chips from that same result. Tab clicks
 * smooth-scroll the list to the matching page, while WelroTorScrollListener moves the tab
 * selection back as the list scrolls, sharing selectedIndex through static accessors. The operate
 * action opens a dialog that deletes or shares the cached result through the view model, and a
 * delete result finishes the screen, which clears the static field.
 */
package com.module.skin.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import skin.TopSmoothScroller;
import skin.WelroTorAdapter;

import base.BaseActivity;

import com.drameria.yee.common.bean.skin.WelroTor;
import com.drameria.yee.common.bean.skin.WelroTorServerInfo;
import com.drameria.yee.common.ui.tabadaper.IndicatorCommonNavigator;
import com.module.skin.know.CalriToMoreActivity;
import com.module.skin.result.bean.WelroTorDataHelper;

import commonres.CommonColors;
import commonres.CommonDrawables;

import app.binding.ItemDetailBinding;
import app.binding.TabListBinding;

import visibility.VisibilityDialog;
import visibility.VisibilityListener;

import image.ImageLoader;

import java.util.ArrayList;

import elvazo.NorraVanViewModel;

import skinres.SkinColors;

import util.DensityUtils;
import util.ToastUtil;

public final class WelroTorActivity extends BaseActivity{
    /**
     * Holds the launch helpers; they read and write the static serverInfo rather than any instance
     * state.
     */
    public static final Companion Companion = new Companion();
     
    public final int verticalPadding = DensityUtils.dp2px(2);
    public final int horizontalPadding = DensityUtils.dp2px(10);
    public TabListBinding binding;
    public IndicatorCommonNavigator navigator;
    public WelroTorAdapter adapter;
    /**
     * Index of the page last seen first in the list, written by the scroll listener; it starts at
     * 0, so scrolling that keeps page 0 first changes nothing.
     */
    public int selectedIndex;
    public NorraVanViewModel viewModel;
    /**
     * Static, so every instance shares it: it must be set before the activity starts and is read
     * by initData, populateResults, bindResult and the operate dialog. A second launch replaces
     * it, and finishing any instance sets it to null.
     */
    public static WelroTorServerInfo serverInfo;

    @Override
    public void finish() {
        super.finish();
        // Cleared after finishing, so the result is not kept once the screen goes; any later use
        // needs a fresh Companion.start.
        serverInfo = null;
    }

    @Override
    public void initData() {
        // Tabs are built first so the navigator exists before the list and its scroll listener can
        // update it. The list gets one page more than there are tabs, so 5 tabs give 6 pages.
        int tabCount = setupTabs();
        populateResults(tabCount+1);
        this.binding.refreshLayout.setEnableRefresh(false);
        this.binding.headView.setRightTextStyle(18, getColor(SkinColors.accentColor), true);
        // The right header action opens the delete or share dialog.
        this.binding.headView.setRightAction(-1, "操作 ", view -> showOperateDialog());
        // A missing info or result leaves the header unbound; in those cases populateResults has
        // already returned early or built an empty list.
        WelroTorServerInfo info = serverInfo;
        if (info != null) {
            WelroTor result = info.getResult();
            if (result != null) {
                bindResult(result);
            }
        }

    }

    // Builds the comma-separated topic codes shown on the know-more page
    public final void showKnowMore(WelroTor result){
        String initialCodes = "";
        // Only skin type values 0 to 3 add a leading code; any other value leaves the string
        // empty, so the result then starts with a comma. Example: type 1 with 2 spots and every
        // other count at 0 gives "120,240,200".
        switch (WelroTorDataHelper.INSTANCE.getSkinTypeValue(result)) {
            case 0:
                initialCodes = initialCodes + 110;
                break;
            case 1:
                initialCodes = initialCodes + 120;
                break;
            case 2:
                initialCodes = initialCodes + 150;
                break;
            case 3:
                initialCodes = initialCodes + 130;
                break;
        }
        // Each count or value above zero adds one more code, in this fixed order.
        if (WelroTorDataHelper.INSTANCE.getSpotCount(result) > 0) {
            initialCodes = initialCodes + ",240";
        }
        if (WelroTorDataHelper.INSTANCE.getAcneCount(result) > 0) {
            initialCodes = initialCodes + ",220";
        }
        if (WelroTorDataHelper.INSTANCE.getClosedCount(result) > 0) {
            initialCodes = initialCodes + ",210";
        }
        if (WelroTorDataHelper.INSTANCE.getMaoKongValue(result) > 0) {
            initialCodes = initialCodes + ",230";
        }

        if (WelroTorDataHelper.INSTANCE.getZhouWenValue(result) > 0) {
            initialCodes = initialCodes + ",300";
        }
        // This last code is always appended, so the string passed on is never empty.
        String codes = initialCodes + ",200";
        CalriToMoreActivity.companion.start(this, codes);
    }

    public final int setupTabs() {
        ArrayList<String> tabTitles = new ArrayList<>();
        tabTitles.add("综合分析");
        tabTitles.add("干油性");
        tabTitles.add("色素性");
        tabTitles.add("敏感度");
        tabTitles.add("衰老度");

        if (!tabTitles.isEmpty()) {
            IndicatorCommonNavigator.setStyle(IndicatorCommonNavigator.defaultStyle);
            // Requires binding to be inflated already, since the navigator is attached to
            // binding.tabIndicator.
            this.navigator = new IndicatorCommonNavigator(this, tabTitles, null, this.binding.tabIndicator, false);
            this.navigator.setListener(((position, title) -> {
                // A tab click before populateResults, or after it returned early with no server
                // info, sees no adapter and a count of 0, so no scroll happens.
                int itemCount = this.adapter != null ? this.adapter.getItemCount() : 0;
                if ((position >= 0 && position < itemCount)) {
                    RecyclerView.SmoothScroller smoothScroller = new TopSmoothScroller(this, true);
                    smoothScroller.setTargetPosition(position);
                    // The null check covers a list whose layout manager was never set.
                    RecyclerView.LayoutManager layoutManager = this.binding.listView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.startSmoothScroll(smoothScroller);
                    }
                }
            }));
        }
        return tabTitles.size();
       
    }

    @Override
    public void initLayout() {
        // Every other method reaches views through binding, so this inflation must happen before
        // initData.
        this.binding = TabListBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(NorraVanViewModel.class);
        // Any emission on the delete result finishes the screen, which also clears serverInfo.
        this.viewModel.getDeleteResultLiveData().observe(this, deleted -> finish());
    }
   
    /**
     * These static accessors are used by Companion and WelroTorScrollListener.
     */
    public static final void setPendingServerInfo(WelroTorServerInfo serverInfo) {
        WelroTorActivity.serverInfo = serverInfo;
    }

    public static final WelroTorServerInfo getPendingServerInfo() {
        return serverInfo;
    }

    public static final void openKnowMore(WelroTorActivity activity, WelroTor result) {
        activity.showKnowMore(result);
    }

    public static final NorraVanViewModel getViewModel(WelroTorActivity activity) {
        return activity.viewModel;
    }

    public static final int getSelectedIndex(WelroTorActivity activity) {
        return activity.selectedIndex;
    }

    public static final void setSelectedIndex(WelroTorActivity activity, int selectedIndex) {
        activity.selectedIndex = selectedIndex;
    }

    public static final IndicatorCommonNavigator getNavigator(WelroTorActivity activity) {
        return activity.navigator;
    }

    public final void showOperateDialog() {
        // The cached info is read when the user chooses, not when the dialog opens, so a cleared
        // field makes the choice do nothing.
        VisibilityDialog.companion.showDialog(getSupportFragmentManager(), true).setListener(new VisibilityListener() {
            @Override
            public void onChanged(boolean isDelete, boolean visibleToAll) {
                WelroTorServerInfo cachedResult = Companion.getServerInfo();
                if (cachedResult != null) {
                    // Delete and share exclude each other: delete returns before the share call.
                    if (isDelete) {
                        WelroTorActivity.this.viewModel.deleteSkin(cachedResult);
                        return;
                    }
                    WelroTorActivity.this.viewModel.shareSkin(cachedResult, visibleToAll);
                }
            }
        });
    }

    public final void bindResult(final WelroTor result) {

        ItemDetailBinding headerBinding = this.binding.headerBinding;
        // The picture comes from the static info, not from result, and null is passed when the
        // info has been cleared.
        ImageLoader.load(headerBinding.iconImage, serverInfo != null ? serverInfo.getPictureUrl() : null);
        headerBinding.tvAnimResult1.setText("肤色" + WelroTorDataHelper.INSTANCE.getColor(result));
        styleTextView(headerBinding.tvAnimResult1);
        // The skin type chip shows the helper value alone, with no label.
        headerBinding.tvAnimResult2.setText(String.valueOf(WelroTorDataHelper.INSTANCE.getSkinType(result)));
        styleTextView(headerBinding.tvAnimResult2);

        headerBinding.tvAnimResult3.setText("肤龄 " + WelroTorDataHelper.INSTANCE.getAge(result));
        styleTextView(headerBinding.tvAnimResult3);

        int  acneCount = WelroTorDataHelper.INSTANCE.getAcneCount(result);
        headerBinding.tvAnimResult4.setText("痘痘" + acneCount + "处");
        styleTextView(headerBinding.tvAnimResult4);

        int moleCount = WelroTorDataHelper.INSTANCE.getMoleCount(result);
        headerBinding.tvAnimResult5.setText("痣" + moleCount + "处");
        styleTextView(headerBinding.tvAnimResult5);

        // Shows the getZhouWen value alone, with no label.
        headerBinding.tvAnimResult6.setText(String.valueOf(WelroTorDataHelper.INSTANCE.getZhouWen(result)));
        styleTextView(headerBinding.tvAnimResult6);

        headerBinding.tvAnimResult7.setText("斑点" + WelroTorDataHelper.INSTANCE.getSpotCount(result) + "处");
        styleTextView(headerBinding.tvAnimResult7);

        headerBinding.tvAnimResult8.setText("黑头" + WelroTorDataHelper.INSTANCE.getBlackhead(result));
        styleTextView(headerBinding.tvAnimResult8);
        // The size is set after styling because styleTextView does not touch text size, so these
        // two chips end up smaller than the rest.
        headerBinding.tvAnimResult8.setTextSize(10.0f);

        headerBinding.tvAnimResult9.setText("闭口" + WelroTorDataHelper.INSTANCE.getClosedCount(result) + "处");
        styleTextView(headerBinding.tvAnimResult9);
        headerBinding.tvAnimResult9.setTextSize(10.0f);
    }


    // Fills the list with one page per tab, each showing the same result
    public final void populateResults(int tabCount) {
        // With no server info there is no adapter and no scroll listener, so the list stays empty
        // and tab clicks do nothing.
        if (serverInfo == null) {
            return;
        }
        WelroTor result;
        ArrayList<WelroTor> items = new ArrayList<>();
        WelroTorServerInfo info = serverInfo;

        // Every page holds the same result object, so a tabCount of 6 yields six identical items.
        // A null result yields an empty list, and the adapter is still built.
        if (info != null && (result = info.getResult()) != null) {
            for (int i = 0; i < tabCount; i++) {
                items.add(result);
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.binding.listView.setLayoutManager(layoutManager);
        // The adapter gets the whole info plus the items; a click on a page opens the know-more
        // screen for that page's result.
        this.adapter = new WelroTorAdapter(info, items, clicked -> {
            showKnowMore(clicked);
        });
        this.binding.listView.setAdapter(this.adapter);  
        // The listener reads the first visible page from the same layout manager set above.
        this.binding.listView.addOnScrollListener(new WelroTorScrollListener(layoutManager, this));
       
    }

    public final void styleTextView(TextView chip) {
        // The chip must already have layout params, as views inflated from a layout do; it is then
        // sized to fit its text and given the tag padding, color and background.
        chip.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        chip.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        chip.setPadding(this.horizontalPadding, this.verticalPadding, this.horizontalPadding, this.verticalPadding);
        chip.setTextColor(getColor(CommonColors.tagText));
        chip.setBackgroundResource(CommonDrawables.tagBackground);
    }

    public static final class Companion {

        public final void setServerInfo(WelroTorServerInfo info) {
            WelroTorActivity.setPendingServerInfo(info);
        }

        public final WelroTorServerInfo getServerInfo() {
            return WelroTorActivity.getPendingServerInfo();
        }

        public final void start(final Context context,final WelroTorServerInfo info) {
            // info must be non-null; with no result a toast is shown and nothing is stored or
            // launched.
            if(info.getResult() != null) {
                // The info is stored before the intent is sent so that initData finds it when the
                // screen starts.
                setServerInfo(info);
                context.startActivity(new Intent(context, WelroTorActivity.class));
            }else {
                ToastUtil.show("出错了");
            }
        }
         
    }

}
