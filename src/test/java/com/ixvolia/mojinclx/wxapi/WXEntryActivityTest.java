/*
 * Drives the WeChat callback activities by handing them SDK response objects directly: an auth
 * response must log the user in through the waiting login screen, a refused one must toast and
 * post nothing, and pay responses must reach the pay topic on the event bus and the pay status
 * store. Events from the bus and from the store go into one list, so their order can be checked.
 */
package com.ixvolia.mojinclx.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.drameria.yee.common.bean.Resource;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.module.skin.login.SkinLoginActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import pay.PayState;
import pay.PayStatusStore;
import testsupport.Backend;
import user.UserInfoCache;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Shared sink for every observer a test registers; JUnit makes a new test instance per method,
     * so it starts empty in each test.
     */
    private final List<Object> events = new ArrayList<>();

    @Test
    public void anAuthCodeLogsInAndClosesTheLoginScreen() {
        // The login screen is opened first so that its finishing shows the auth code reached it.
        SkinLoginActivity login = Robolectric.buildActivity(SkinLoginActivity.class).setup().get();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "c0de";
        entry.onResp(resp);
        assertTrue(entry.isFinishing());

        backend.idleUntil(login::isFinishing);
        // The expected open id is the code c0de with wx_ in front.
        assertEquals("wx_c0de", UserInfoCache.INSTANCE.getOpenId());
        assertNull(shadowOf(entry).getNextStartedActivity());
    }

    @Test
    public void aRefusedAuthIsShownSendsNoCodeAndOpensNothing() {
        // Registered before the response is handled, so any code posted on this topic would land
        // in events.
        LiveEventBus.get("COMMAND_SENDAUTH").observeForever(events::add);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(resp);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast());
        assertTrue(events.isEmpty());
        // the code-for-token exchange is refused, as WeChat refuses a code it did not issue
        backend.idleUntil(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("openid")));
        assertNull(shadowOf(entry).getNextStartedActivity());
    }

    @Test
    public void aPaymentSetsThePayStateOrReportsItsError() {
        LiveEventBus.get("COMMAND_PAY_BY_WX").observeForever(events::add);
        PayStatusStore.INSTANCE.observe(Robolectric.buildActivity(SkinLoginActivity.class).setup().get(), events::add);
        PayResp ok = new PayResp();
        ok.errCode = BaseResp.ErrCode.ERR_OK;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(ok);
        PayResp failed = new PayResp();
        failed.errCode = BaseResp.ErrCode.ERR_COMM;
        failed.errStr = "支付失败";
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(failed);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PayState.INSTANCE.getPaid());
        // Three entries: the success Resource posted on the bus, the store's TRUE, then the
        // failure Resource; the failed payment adds nothing to the store and leaves paid set.
        assertEquals(3, events.size());
        assertEquals(Boolean.TRUE, ((Resource) events.get(0)).data);
        assertEquals(Boolean.TRUE, events.get(1));
        assertEquals("支付失败", ((Resource) events.get(2)).message);
    }
}
