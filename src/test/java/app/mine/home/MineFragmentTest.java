/*
 * Robolectric tests of the mine tab: each test opens MainActivity, selects the fourth tab and
 * checks header texts, the screens its rows start, and the share sheet's save. The config value
 * saved under the device's position code sets which features the tab shows. Backend is a JUnit
 * rule: tests add rows to its server's store and call idleUntil with the state the screen must
 * reach.
 */
package app.mine.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.ixvolia.mojinclx.MainActivity;
import com.ixvolia.mojinclx.R;

import java.io.File;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.config2.ConfigManager;
import app.config2.DeviceInfo;
import databinding.MineFragmentBinding;
import dialog.FeedbackDialog;
import dialog.ShareDialogFragment;
import image.StorageUtils;
import testsupport.Backend;
import vip.VipRecords;
import vip.VipStatusBus;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    @Rule
    public Backend backend = new Backend();

    ActivityController<MainActivity> screen;
    MainActivity main;

    /** Closes the main screen, so that the tab's bus observers go with it. */
    @After
    public void close() {
        // JUnit makes a new instance for every test, so screen is null only when a test failed
        // before openMineTab built the activity.
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    MineFragment openMineTab() {
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
        TabLayout tabs = main.findViewById(R.id.mainTabs);
        // Index 3 is the fourth tab, which the lookup below expects under the tag tab3. Idling the
        // main looper lets the fragment transaction finish before that lookup.
        tabs.selectTab(tabs.getTabAt(3));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return (MineFragment) main.getSupportFragmentManager().findFragmentByTag("tab3");
    }

    String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    /**
     * With only mine in the config, the header shows the welcome line with the app name, and both
     * the login tip and the VIP button are hidden.
     */
    @Test
    public void headerWithoutFullModeWelcomes() {
        ConfigManager.INSTANCE.saveConfigValue(DeviceInfo.INSTANCE.getPositionCode(), DeviceInfo.INSTANCE.getBrand() + "|mine");
        MineFragmentBinding b = openMineTab().binding;
        assertEquals("欢迎您使用" + main.getString(R.string.app_name) + "~", text(b.userHintText));
        assertEquals(View.GONE, b.loginTipView.getVisibility());
        assertEquals(View.GONE, b.openVipButton.getVisibility());
    }

    /**
     * Walks the header through four states: logged out, logged in and never VIP, a lapsed VIP, and
     * an active VIP.
     */
    @Test
    public void headerFollowsLoginAndVipState() {
        MineAccounts.configure();
        MineFragment mine = openMineTab();
        MineFragmentBinding b = mine.binding;
        assertEquals("登录后享受更多功能，您还未登录~", text(b.userHintText));
        assertEquals(View.VISIBLE, b.loginTipView.getVisibility());

        MineAccounts.login(backend, "7");
        backend.idleUntil(() -> text(b.userNameText).equals("用户7"));
        assertEquals("开通VIP后享受完整功能，您还不是VIP~", text(b.userHintText));
        // the plans from the backend give the lowest price, for a user who never was VIP
        backend.idleUntil(() -> text(b.vipPriceText).equals("新用户仅19.9元"));
        assertEquals(View.VISIBLE, b.openVipButton.getVisibility());

        // An end time one second in the past marks a lapsed VIP. After the status post, the price
        // line must switch to the returning-user wording.
        VipRecords.setEndTime(System.currentTimeMillis() - 1000);
        VipStatusBus.instance.postVipStatus(false);
        backend.idleUntil(() -> text(b.vipPriceText).equals("老用户仅19.9元"));

        // 86_400_000 ms is one day ahead, so the user is an active VIP. The price line then shows
        // the validity date and the hint hides.
        VipRecords.setEndTime(System.currentTimeMillis() + 86_400_000L);
        VipStatusBus.instance.postVipStatus(true);
        backend.idleUntil(() -> text(b.vipPriceText).startsWith("有效期至"));
        assertEquals(View.GONE, b.userHintText.getVisibility());
    }

    /**
     * Clicks a row and returns the class name of the activity it started. getNextStartedActivity
     * also removes that intent from the queue, so each later call sees only its own click.
     */
    String opened(View row) {
        row.performClick();
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Logged out, the VIP card opens the login screen; after login the same card opens the VIP
     * screen. The feedback dialog row then shows a FeedbackDialog under the tag tag.
     */
    @Test
    public void rowsOpenTheirScreens() {
        MineAccounts.configure();
        MineFragmentBinding b = openMineTab().binding;
        assertEquals("com.module.skin.login.SkinLoginActivity", opened(b.vipCardLayout));
        assertEquals("com.module.skin.vip.ObriVioActivity", opened(b.openVipButton));
        assertEquals("com.module.skin.vip.SkinOrderActivity", opened(b.orderLayout));
        assertEquals("com.module.skin.mine.history.SkinHistoryActivity", opened(b.historyLayout));
        assertEquals("com.yan.ding.mine.ui.report.ReportActivity", opened(b.reportLayout));
        assertEquals("com.yan.ding.mine.ui.feedback.FeedbackActivity", opened(b.feedbackLayout));
        assertEquals("com.yan.ding.mine.ui.web.WebActivity", opened(b.minLayAgrrement));
        assertEquals("com.yan.ding.mine.ui.web.WebActivity", opened(b.minLayPrivate));
        assertEquals("com.yan.ding.mine.ui.set.PrivateSetActivity", opened(b.minLayPrivateSet));
        assertEquals("com.yan.ding.mine.ui.set.SetActivity", opened(b.minLaySet));
        assertEquals(View.VISIBLE, b.mineGoodEvaluate.getVisibility());
        assertEquals("com.yan.ding.mine.ui.evaluate.GoodEvaluateActivity", opened(b.mineGoodEvaluate));

        MineAccounts.login(backend, "8");
        backend.idleUntil(() -> text(b.userNameText).equals("用户8"));
        assertEquals("com.module.skin.vip.ObriVioActivity", opened(b.vipCardLayout));
        b.feedbackDialogLayout.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment dialog = openMineTabChild("tag");
        assertTrue(dialog instanceof FeedbackDialog);
    }

    /**
     * The tab's dialogs live in its child fragment manager, so the lookup goes through the tab
     * fragment found by tab3.
     */
    Fragment openMineTabChild(String tag) {
        return main.getSupportFragmentManager().findFragmentByTag("tab3").getChildFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Saving from the share sheet must leave exactly one non-empty .jpeg in the picture folder and
     * show the success toast.
     */
    @Test
    public void shareSheetSavesThePicture() {
        MineAccounts.configure();
        MineFragmentBinding b = openMineTab().binding;
        b.shareLayout.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShareDialogFragment sheet = (ShareDialogFragment) openMineTabChild("ShareDialogFragment");
        sheet.binding.saveImgButton.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        File[] saved = new File(StorageUtils.getPictureDir()).listFiles((dir, name) -> name.endsWith(".jpeg"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * With SDK_INT set to P, the save first waits for the storage permission. The sheet closes,
     * and granting the permission and pressing the dialog's positive button still saves the
     * picture.
     */
    @Test
    public void onAnOlderAndroidTheSheetSavesThePictureOnceStorageIsAllowedAfterItClosed() {
        MineAccounts.configure();
        openMineTab().binding.shareLayout.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShareDialogFragment sheet = (ShareDialogFragment) openMineTabChild("ShareDialogFragment");
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is changed only around the click and restored in finally, so a throwing click
        // cannot leave the older level for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            sheet.binding.saveImgButton.performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The sheet is already removed before the dialog is answered, so the save must not depend
        // on the sheet still being added.
        assertTrue(!sheet.isAdded());
        // Granting comes before the button press so that the save can go ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }
}
