package skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.config2.ConfigManager;
import app.config2.DeviceInfo;
import app.mine.home.MineAccounts;
import app.permission.Permission;
import app.permission.PermissionFragment;
import app.permission.PermissionHelper;
import app.skin.PaintConfigHolder;

import com.ixvolia.mojinclx.MainActivity;
import com.module.skin.camera.SkinCameraActivity;
import com.module.skin.home.view.SKinScanAnim;
import com.module.skin.login.SkinLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import servertime.ServerTimeHolder;
import testsupport.Backend;
import util.AppVersion;
import vip.UsageCounter;

@RunWith(RobolectricTestRunner.class)
public class SkinPhotoFragmentTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void theTabLoadsTheAdviceConfigAndOpensTheCameraUntilTheTrialLimitThenLoginUntilLoggedIn() {
        String brand = DeviceInfo.INSTANCE.getBrand();
        // Config for this test: the brand plus trial under the position code, and the brand plus
        // the app version under the level code, saved before MainActivity reads them.
        ConfigManager.INSTANCE.saveConfigValue(DeviceInfo.INSTANCE.getPositionCode(), brand + ",trial");
        ConfigManager.INSTANCE.saveConfigValue(DeviceInfo.INSTANCE.getLevelCode(), brand + "," + AppVersion.getVersion());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The list is static and outlives tests, so it is cleared for the wait below to see this
        // test's load.
        PaintConfigHolder.configItems.clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SkinPhotoFragment tab = (SkinPhotoFragment) main.getSupportFragmentManager().findFragmentByTag("tab1");

        backend.idleUntil(() -> !PaintConfigHolder.configItems.isEmpty());
        assertEquals(141, (int) PaintConfigHolder.configItems.get(0).getId());
        // A non-zero server time shows the tab fetched it along with the advice config.
        assertFalse(ServerTimeHolder.INSTANCE.serverTime == 0);

        // Camera is granted and no use is counted yet, so the tap goes straight to the camera.
        tab.binding.hintText.performClick();
        assertEquals(SkinCameraActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Counting SKIN uses up to the version limit makes the next tap ask for login.
        for (int i = 0; i < ConfigManager.INSTANCE.getVersionLimit(); i++) {
            UsageCounter.incrementTotalCount(UsageCounter.CountType.SKIN);
        }
        tab.binding.hintText.performClick();
        String login = shadowOf(main).getNextStartedActivity().getComponent().getClassName();
        // Any class in the login package passes, since which login screen is started is not fixed
        // here.
        assertTrue(login, login.startsWith(SkinLoginActivity.class.getPackage().getName()));

        // Logged in as "7", the reached limit no longer sends the tap to login.
        MineAccounts.login(backend, "7");
        tab.binding.hintText.performClick();
        assertEquals(SkinCameraActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCameraDenialThatMayBeAskedAgainIsADenialAndAGrantedAskAnswersOnce() {
        MineAccounts.login(backend, "7");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SkinPhotoFragment tab = (SkinPhotoFragment) main.getSupportFragmentManager().findFragmentByTag("tab1");
        // Rationale true means the user could be asked again; the test expects that case to be
        // handled as a denial too.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        tab.binding.hintText.performClick();
        PermissionFragment asking = (PermissionFragment) main.getSupportFragmentManager().findFragmentByTag(PermissionHelper.TAG);
        // Robolectric shows no permission dialog, so the result is handed to the fragment directly
        // with its own request code.
        asking.onRequestPermissionsResult(PermissionFragment.REQUEST_CODE, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("需要相机权限才能测肤", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        List<Permission> answers = new ArrayList<>();
        // Already granted, ensure answers before subscribe returns, which is why the count is
        // checked with no idling; exactly one answer is expected.
        new PermissionHelper(main).ensure(Manifest.permission.CAMERA).subscribe(answers::add);
        assertEquals(1, answers.size());
    }

    @Test
    public void theScanLoopEndsWithTheTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        SKinScanAnim anim = ((SkinPhotoFragment) main.get().getSupportFragmentManager().findFragmentByTag("tab1")).binding.scanAnim;
        // After three seconds the scan loop still has message 0 queued, so it keeps re-posting
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(anim.handler.hasMessages(0));
        main.pause().stop().destroy();
        // After destroy, another three seconds leave nothing queued: the loop does not outlive the
        // tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(anim.handler.hasMessages(0));
    }
}
