/*
 * Checks FreeTestDialog's confirm button for a trial with some uses left and with none left. The
 * callback's onCancel marks the continued flag; the show helper opens the dialog with 3 and the
 * given count, which the tips text shows as the total and the number left, then lets a second pass
 * on the looper so a fresh click is accepted.
 */
package obnelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base.DismissCallback;
import app.mine.home.MineAccounts;
import testsupport.Backend;

@RunWith(RobolectricTestRunner.class)
public class FreeTestDialogTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * A one-element array, so the anonymous callback can set it and the test can reset it.
     */
    final boolean[] continued = new boolean[1];
    final DismissCallback callback = new DismissCallback() {
        @Override
        public void onCancel() {
            continued[0] = true;
        }
    };

    FreeTestDialog show(FragmentActivity host, int left) {
        FreeTestDialog dialog = FreeTestDialog.Companion.show(host.getSupportFragmentManager(), 3, left, callback);
        // past the click guard's half second of any earlier tap
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return dialog;
    }

    @Test
    public void confirmContinuesOrOpensTheVipScreenWhenNoneAreLeft() {
        MineAccounts.configure();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FreeTestDialog dialog = show(host, 2);
        assertEquals("好的，继续提交", dialog.viewBinding.confirmButton.getText().toString());
        dialog.viewBinding.confirmButton.performClick();
        assertTrue(continued[0]);
        assertNull(shadowOf(host).getNextStartedActivity());

        // Reset so the second half proves that confirming with none left does not call onCancel.
        continued[0] = false;
        dialog = show(host, 0);
        assertEquals("免费赠送您3次测肤质，还剩0次，请注意体验次数~", dialog.viewBinding.tipsText.getText().toString());
        dialog.viewBinding.confirmButton.performClick();
        // With none left, confirm opens the VIP screen instead of continuing.
        assertEquals("com.module.skin.vip.ObriVioActivity",
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertFalse(continued[0]);
    }
}
