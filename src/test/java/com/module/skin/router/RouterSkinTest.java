/*
 * Exercises the settings screen and the skin router against the test backend rule, with each test
 * starting from a password login that the @Before step waits out. Deregistration, a refused
 * deregistration and logout are checked through the backend's users table, the cached login state,
 * the latest toast and the next started activity. The router test opens pages by name and checks
 * the intent that each name produces.
 */
package com.module.skin.router;

import static com.module.skin.login.SkinLoginActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

import com.drameria.yee.common.router.Router;
import com.ixvolia.mojinclx.R;
import com.module.skin.login.SkinLoginActivity;
import com.module.skin.vip.ObriVioActivity;
import com.yan.ding.mine.ui.set.SetActivity;
import com.yan.ding.mine.ui.web.WebActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import account.AccountViewModel;
import testsupport.Backend;
import user.UserInfoCache;

@RunWith(RobolectricTestRunner.class)
public class RouterSkinTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() {
        new AccountViewModel().loginByPassword("13800000000", "secret1");
        // The login answers asynchronously, so the backend is idled until the user cache reports a
        // login; every test below relies on starting logged in.
        backend.idleUntil(UserInfoCache.INSTANCE::isLoggedIn);
    }

    @Test
    public void deregistrationRemovesTheAccountAndOpensLogin() throws Exception {
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        // A file is placed in the cache directory beforehand so the test can see that
        // deregistration also clears cached files.
        File cached = new File(set.getCacheDir(), "picture.jpg");
        assertTrue(cached.createNewFile());
        click(set.findViewById(R.id.tvUnregister));
        // The screen finishes only after the backend has answered, so all the checks that follow
        // wait on isFinishing first.
        backend.idleUntil(set::isFinishing);
        assertTrue(backend.server.store.table("users").isEmpty());
        assertFalse(UserInfoCache.INSTANCE.isLoggedIn());
        assertFalse(cached.exists());
        assertEquals("账号注销成功", ShadowToast.getTextOfLatestToast());
        assertEquals(SkinLoginActivity.class.getName(),
                shadowOf(set).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRefusedDeregistrationKeepsTheUser() {
        // Emptying the users table while the client still holds its login makes the backend refuse
        // the request; the test waits for the refusal toast instead of a finish, and the user
        // stays logged in.
        backend.server.store.table("users").clear();
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        click(set.findViewById(R.id.tvUnregister));
        backend.idleUntil(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(set.isFinishing());
        assertTrue(UserInfoCache.INSTANCE.isLoggedIn());
    }

    @Test
    public void logoutLeavesTheAccount() {
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        click(set.findViewById(R.id.tvLogout));
        backend.idleUntil(set::isFinishing);
        assertFalse(UserInfoCache.INSTANCE.isLoggedIn());
        // Logout leaves the user row in place, since get(0) needs it, and only its online flag is
        // expected to be false.
        assertFalse(backend.server.store.table("users").get(0).get("online").getAsBoolean());
    }

    @Test
    public void pagesOpenByName() {
        Activity host = Robolectric.buildActivity(SetActivity.class).setup().get();
        // The third argument of startApp is passed on per page: for the web page it becomes the
        // URL extra, and for the vip page the value "1" yields an intent whose key_auto extra is
        // true.
        Router.INSTANCE.skin().startApp(host, "webActivity", "http://localhost/help.html");
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://localhost/help.html", web.getStringExtra(WebActivity.EXTRA_URL));
        Router.INSTANCE.skin().startApp(host, "loginActivity", null);
        assertEquals(SkinLoginActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        Router.INSTANCE.skin().startApp(host, "vipActivity", "1");
        Intent vip = shadowOf(host).getNextStartedActivity();
        assertEquals(ObriVioActivity.class.getName(), vip.getComponent().getClassName());
        assertTrue(vip.getBooleanExtra("key_auto", false));
    }
}
