package com.module.skin.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import com.drameria.yee.common.bean.Resource;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixvolia.mojinclx.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import testsupport.Backend;
import user.UserInfoCache;

@RunWith(RobolectricTestRunner.class)
public class SkinLoginActivityTest {
    @Rule
    public Backend backend = new Backend();

    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int icon(android.widget.ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theWeChatCodeLogsInAndClosesTheScreen() {
        SkinLoginActivity login = Robolectric.buildActivity(SkinLoginActivity.class).setup().get();
        LiveEventBus.get("COMMAND_SENDAUTH").post(Resource.success("c0de"));
        backend.idleUntil(login::isFinishing);
        assertEquals("wx_c0de", UserInfoCache.INSTANCE.getOpenId());
        assertTrue(ShadowToast.showedToast("登录成功"));
    }

    @Test
    public void loginAsksForTheAgreementFirstAndNeedsWeChat() {
        SkinLoginActivity login = Robolectric.buildActivity(SkinLoginActivity.class).setup().get();
        click(login.mBinding.layLoginAgree);
        assertEquals(R.drawable.ic_agree_checked, icon(login.mBinding.ivLoginAgree));
        click(login.mBinding.layLoginAgree);
        assertEquals(R.drawable.ic_agree_unchecked, icon(login.mBinding.ivLoginAgree));

        click(login.mBinding.tvLoginBtn);
        assertTrue(ShadowToast.shownToastCount() == 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(login.agreed);
        assertEquals(R.drawable.ic_agree_checked, icon(login.mBinding.ivLoginAgree));
        // No WeChat on this device: the screen says so and asks WeChat for nothing.
        assertEquals("请确保已经安装微信!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(login.isFinishing());
    }
}
