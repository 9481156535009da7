package skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import app.config2.ConfigManager;
import app.config2.DeviceInfo;
import app.mine.home.MineAccounts;
import app.skin.PaintConfigHolder;

import com.ixvolia.mojinclx.MainActivity;
import com.module.skin.camera.SkinCameraActivity;
import com.module.skin.login.SkinLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        ConfigManager.INSTANCE.saveConfigValue(DeviceInfo.INSTANCE.getPositionCode(), brand + ",trial");
        ConfigManager.INSTANCE.saveConfigValue(DeviceInfo.INSTANCE.getLevelCode(), brand + "," + AppVersion.getVersion());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PaintConfigHolder.configItems.clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SkinPhotoFragment tab = (SkinPhotoFragment) main.getSupportFragmentManager().findFragmentByTag("tab1");

        backend.idleUntil(() -> !PaintConfigHolder.configItems.isEmpty());
        assertEquals(141, (int) PaintConfigHolder.configItems.get(0).getId());
        assertFalse(ServerTimeHolder.INSTANCE.serverTime == 0);

        tab.binding.hintText.performClick();
        assertEquals(SkinCameraActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        for (int i = 0; i < ConfigManager.INSTANCE.getVersionLimit(); i++) {
            UsageCounter.incrementTotalCount(UsageCounter.CountType.SKIN);
        }
        tab.binding.hintText.performClick();
        String login = shadowOf(main).getNextStartedActivity().getComponent().getClassName();
        assertTrue(login, login.startsWith(SkinLoginActivity.class.getPackage().getName()));

        MineAccounts.login(backend, "7");
        tab.binding.hintText.performClick();
        assertEquals(SkinCameraActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
