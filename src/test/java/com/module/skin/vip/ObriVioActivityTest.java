/*
 * Drives the VIP purchase screen against the test backend. The tests cover plans loaded into the
 * binding, orders placed by the pay button, the logged-out path to login, the agreement and expiry
 * links, and the gate that keeps the screen closed while purchase is off. Each test builds the
 * screen through open(), and the @After hook takes it through pause, stop and destroy. No payment
 * completes here; the VIP state comes from a row the test adds to the backend's vipStatus table.
 */
package com.module.skin.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.config2.ConfigManager;
import app.config2.DeviceInfo;
import app.mine.home.MineAccounts;
import app.skin.AgreeDialog;
import databinding.SkinActivityVipBinding;
import testsupport.Backend;

@RunWith(RobolectricTestRunner.class)
public class ObriVioActivityTest {
    @Rule
    public Backend backend = new Backend();

    ActivityController<ObriVioActivity> screen;

    ObriVioActivity open() {
        MineAccounts.configure();
        screen = Robolectric.buildActivity(ObriVioActivity.class).setup();
        return screen.get();
    }

    /** Closes the screen, so that its bus observers go with it. */
    @After
    public void close() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void showsThePlansAndPaymentEndsUnpaid() {
        MineAccounts.login(backend, "5");
        ObriVioActivity vip = open();
        SkinActivityVipBinding b = vip.viewBinding;
        // Plan names arrive from the backend, so the test waits for the first name before reading
        // the other fields.
        backend.idleUntil(() -> b.tvNameOne.getText().toString().equals("月卡会员"));
        assertEquals("季卡会员", b.tvNameTwo.getText().toString());
        assertEquals("99.9", b.tvPriceThree.getText().toString());
        assertEquals("￥99.9", b.tvPriceOldTwo.getText().toString());
        String header = b.tvExpireDes.getText().toString();
        assertEquals("开通会员，立即享受所有权益~", header);

        // Choosing the second plan and paying places one order for commodity 2 and user 5 that
        // stays unpaid, and the screen shows the unpaid toast.
        b.layPriceTwo.performClick();
        b.btnPay.performClick();
        // The same list reference is checked again after the second payment, so it has to reflect
        // rows the backend adds later.
        List<JsonObject> orders = backend.server.store.table("orders");
        backend.idleUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, orders.size());
        assertEquals("2", orders.get(0).get("commodityId").getAsString());
        assertEquals("5", orders.get(0).get("userId").getAsString());
        assertFalse(orders.get(0).get("paid").getAsBoolean());

        // Switching to the other payment method still places an order first, bringing the count to
        // 2, then ends in the client-not-installed toast, leaving the header text unchanged and
        // the screen open.
        b.layWxPay.performClick();
        b.btnPay.performClick();
        backend.idleUntil(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, orders.size());
        assertEquals(header, b.tvExpireDes.getText().toString());
        assertFalse(vip.isFinishing());
    }

    @Test
    public void aPaymentThatMakesTheUserVipEndsInTheAgreeDialog() {
        MineAccounts.login(backend, "12");
        ObriVioActivity vip = open();
        backend.idleUntil(() -> vip.viewBinding.tvNameOne.length() > 0);
        vip.viewBinding.btnPay.performClick();
        // rechargePending marks the point at which the pay flow has been handed off; only then
        // does the test add the status row.
        backend.idleUntil(() -> vip.rechargePending);
        // the test's own call stands for the payment going through; back on the screen, the
        // backend's VIP status sets the header
        JsonObject status = new JsonObject();
        status.addProperty("userId", "12");
        status.addProperty("haveVip", true);
        status.addProperty("expiresCount", 30);
        backend.server.store.table("vipStatus").add(status);
        // Pausing and resuming makes the screen read the status again on resume, which brings the
        // renew label, the remaining count of 30 and the agree dialog.
        screen.pause().resume();
        backend.idleUntil(() -> vip.getSupportFragmentManager().findFragmentByTag("PAgreeDialog") != null);
        assertEquals("立即续费", vip.viewBinding.tvOpen.getText().toString());
        assertTrue(vip.viewBinding.tvExpireDes.getText().toString().endsWith("剩余30次"));
        ((AgreeDialog) vip.getSupportFragmentManager().findFragmentByTag("PAgreeDialog")).viewBinding.cancelButton.performClick();
        assertTrue(vip.isFinishing());
    }

    @Test
    public void payingLoggedOutOpensLogin() {
        ObriVioActivity vip = open();
        vip.viewBinding.btnPay.performClick();
        String login = shadowOf(vip).getNextStartedActivity().getComponent().getClassName();
        // Only the package of the started activity is compared, and no order may have been placed.
        assertEquals("com.module.skin.login", login.substring(0, login.lastIndexOf('.')));
        assertEquals(0, backend.server.store.table("orders").size());
    }

    @Test
    public void theAgreementAndExpiryLinesOpenTheirPages() {
        ObriVioActivity vip = open();
        vip.viewBinding.tvAgreement.performClick();
        assertEquals("com.yan.ding.mine.ui.web.WebActivity", shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
        vip.viewBinding.tvExpireDes.performClick();
        assertEquals(SkinOrderActivity.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theVipScreenStaysClosedWhilePurchaseIsOff() {
        // With this device's brand and only the feature switch, start() launches nothing; after
        // MineAccounts.configure(), the same call opens the screen.
        ConfigManager.INSTANCE.saveConfigValue(DeviceInfo.INSTANCE.getPositionCode(), DeviceInfo.INSTANCE.getBrand() + "|feature");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ObriVioActivity.Companion.start(host, false);
        assertNull(shadowOf(host).getNextStartedActivity());
        MineAccounts.configure();
        ObriVioActivity.Companion.start(host, false);
        assertEquals(ObriVioActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
