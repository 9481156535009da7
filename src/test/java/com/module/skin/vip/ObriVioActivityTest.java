package com.module.skin.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.mine.home.MineFragmentTest;
import databinding.SkinActivityVipBinding;
import testsupport.Backend;

@RunWith(RobolectricTestRunner.class)
public class ObriVioActivityTest {
    @Rule
    public Backend backend = new Backend();

    ObriVioActivity open() {
        MineFragmentTest.configure();
        return Robolectric.buildActivity(ObriVioActivity.class).setup().get();
    }

    @Test
    public void showsThePlansAndPaymentEndsUnpaid() {
        MineFragmentTest.login(backend, "5");
        ObriVioActivity vip = open();
        SkinActivityVipBinding b = vip.viewBinding;
        backend.idleUntil(() -> b.tvNameOne.getText().toString().equals("月卡会员"));
        assertEquals("季卡会员", b.tvNameTwo.getText().toString());
        assertEquals("99.9", b.tvPriceThree.getText().toString());
        assertEquals("￥99.9", b.tvPriceOldTwo.getText().toString());
        String header = b.tvExpireDes.getText().toString();
        assertEquals("开通会员，立即享受所有权益~", header);

        b.layPriceTwo.performClick();
        b.btnPay.performClick();
        List<JsonObject> orders = backend.server.store.table("orders");
        backend.idleUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, orders.size());
        assertEquals("2", orders.get(0).get("commodityId").getAsString());
        assertEquals("5", orders.get(0).get("userId").getAsString());
        assertFalse(orders.get(0).get("paid").getAsBoolean());

        b.layWxPay.performClick();
        b.btnPay.performClick();
        backend.idleUntil(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, orders.size());
        assertEquals(header, b.tvExpireDes.getText().toString());
        assertFalse(vip.isFinishing());
    }

    @Test
    public void payingLoggedOutOpensLogin() {
        ObriVioActivity vip = open();
        vip.viewBinding.btnPay.performClick();
        assertEquals("com.module.skin.login.SkinLoginActivity",
                shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, backend.server.store.table("orders").size());
    }

    @Test
    public void theVipScreenStaysClosedWhilePurchaseIsOff() {
        new ObriVioActivity.Launcher().start(org.robolectric.RuntimeEnvironment.getApplication(), false);
        assertNull(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
