/*
 * Drives the phone and password screen: open ticks the agreement, and submit fills the name and
 * both password fields and presses login. The tests check the field messages before any backend
 * call, register a phone and log in again with the saved name, and expect a wrong password to be
 * refused by the backend and leave the user logged out.
 */
package com.module.skin.login;

import static com.module.skin.login.SkinLoginActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.preferences.SharedPrefs;
import binding.SkinLoginPwdBinding;
import testsupport.Backend;
import user.UserInfoCache;

@RunWith(RobolectricTestRunner.class)
public class SkinLoginPwdActivityTest {
    @Rule
    public Backend backend = new Backend();

    private SkinLoginPwdActivity open() {
        SkinLoginPwdActivity screen = Robolectric.buildActivity(SkinLoginPwdActivity.class).setup().get();
        // Every test starts with the agreement ticked, so only the fields decide the outcome.
        click(screen.binding.layLoginAgree);
        return screen;
    }

    private void submit(SkinLoginPwdActivity screen, String name, String pwd, String again) {
        SkinLoginPwdBinding b = screen.binding;
        b.edtLoginName.setText(name);
        b.edtPassword.setText(pwd);
        b.edtPasswordAgain.setText(again);
        click(b.tvLoginBtn);
    }

    @Test
    public void theFieldsAreCheckedBeforeAnyLogin() {
        SkinLoginPwdActivity screen = open();
        // Ten digits, one short of a phone number.
        submit(screen, "1380000000", "secret1", "secret1");
        assertEquals("请输入正确的11位手机号码", ShadowToast.getTextOfLatestToast());
        submit(screen, "13800000000", "12345", "12345");
        assertEquals("密码不能少于6位", ShadowToast.getTextOfLatestToast());
        // This name is not a valid phone number either, so seeing the mismatch message means the
        // passwords are compared before the phone is checked.
        submit(screen, "123456", "secret1", "secret2");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.server.store.table("users").isEmpty());
    }

    @Test
    public void aPhoneRegistersThenLogsInWithItsSavedName() {
        SkinLoginPwdActivity first = open();
        submit(first, "13800000000", "secret1", "secret1");
        backend.idleUntil(first::isFinishing);
        assertEquals("13800000000", UserInfoCache.INSTANCE.getPhone());
        assertEquals("13800000000", SharedPrefs.getString2("login_name", ""));
        // Logging out keeps the saved login name, which the next screen picks up.
        UserInfoCache.INSTANCE.clearUserInfo();

        SkinLoginPwdActivity again = open();
        assertEquals("13800000000", again.binding.edtLoginName.getText().toString());
        // With a saved name the confirm field is hidden, so only one password is typed.
        assertEquals(View.GONE, again.binding.edtPasswordAgain.getVisibility());
        again.binding.edtPassword.setText("secret1");
        click(again.binding.tvLoginBtn);
        backend.idleUntil(again::isFinishing);
        assertTrue(UserInfoCache.INSTANCE.isLoggedIn());
    }

    @Test
    public void aWrongPasswordIsRefusedByTheBackend() {
        SkinLoginPwdActivity first = open();
        submit(first, "13800000000", "secret1", "secret1");
        backend.idleUntil(first::isFinishing);
        UserInfoCache.INSTANCE.clearUserInfo();

        SkinLoginPwdActivity screen = open();
        // The confirm field gets the same text, so only the backend can reject the password.
        submit(screen, "13800000000", "wrong12", "wrong12");
        backend.idleUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertFalse(UserInfoCache.INSTANCE.isLoggedIn());
    }
}
