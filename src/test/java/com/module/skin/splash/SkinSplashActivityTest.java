/*
 * Starts the splash screen with the package's launcher intent and drives the privacy dialog it
 * shows on first start. Agreeing opens the main activity and is remembered, so a second launch
 * shows no dialog and still finishes. Each of the two link rows opens the web page with its own
 * URL, and the refuse row finishes the splash without starting anything.
 */
package com.module.skin.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.ixvolia.mojinclx.MainActivity;
import com.ixvolia.mojinclx.R;
import com.yan.ding.mine.ui.web.WebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Backend;

@RunWith(RobolectricTestRunner.class)
public class SkinSplashActivityTest {
    @Rule
    public Backend backend = new Backend();

    /** The launcher intent, as the device's home screen sends it. */
    private ActivityController<SkinSplashActivity> launch() {
        // The launch intent comes from the package manager, and asserting that it is not null
        // checks that the package declares a launcher entry at all.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ixvolia.mojinclx");
        assertNotNull(launcher);
        return Robolectric.buildActivity(SkinSplashActivity.class, launcher).setup();
    }

    /**
     * Finds the view in the dialog's own window, so the id must belong to the dialog's layout and
     * the dialog must already be shown.
     */
    private void click(AlertDialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    @Test
    public void agreeOpensMainScreenAndLaterStartsSkipTheDialog() {
        SkinSplashActivity splash = launch().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        click(dialog, R.id.tvPrivacyAgree);
        // The splash finishes after the agreement but not at once, so the backend is idled until
        // it does before the started intent is read.
        backend.idleUntil(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // ShadowDialog keeps the latest dialog across activities; resetting it here lets the null
        // check below show that the second launch opened no dialog.
        ShadowDialog.reset();
        SkinSplashActivity second = launch().get();
        assertNull(ShadowDialog.getLatestDialog());
        backend.idleUntil(second::isFinishing);
    }

    @Test
    public void neverFinishesAndTheLinksOpenTheirPages() {
        SkinSplashActivity splash = launch().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();

        click(dialog, R.id.tvPrivacyProtocol);
        Intent protocol = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), protocol.getComponent().getClassName());
        assertEquals("http://www.app-privacy.example/privacy/skin/agreement.html",
                protocol.getStringExtra(WebActivity.EXTRA_URL));
        click(dialog, R.id.tvPrivacyPolicy);
        assertEquals("http://www.app-privacy.example/privacy/skin/private.html",
                shadowOf(splash).getNextStartedActivity().getStringExtra(WebActivity.EXTRA_URL));

        click(dialog, R.id.tvPrivacyNever);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
