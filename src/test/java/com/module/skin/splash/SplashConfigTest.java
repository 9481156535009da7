package com.module.skin.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.ixvolia.mojinclx.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.config2.ConfigManager;
import app.config2.DeviceInfo;
import app.skin.MineRepository;
import backend.BackendServer;
import testsupport.Backend;

@RunWith(RobolectricTestRunner.class)
public class SplashConfigTest {
    @Rule
    public Backend backend = new Backend();

    private SkinSplashActivity agree() {
        SkinSplashActivity splash = Robolectric.buildActivity(SkinSplashActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tvPrivacyAgree).performClick();
        return splash;
    }

    @Test
    public void theMainScreenWaitsForTheConfigPairs() {
        SkinSplashActivity splash = agree();
        assertFalse(splash.isFinishing());
        backend.idleUntil(splash::isFinishing);
        assertTrue(MineRepository.INSTANCE.isReady());
        assertEquals(backend.server.store.find("config", "paramcode", "skin_position")
                .get("paramvalue").getAsString(), ConfigManager.INSTANCE.getConfigValue("skin_position"));
        assertTrue(DeviceInfo.INSTANCE.isSkinLoginEnabled());
    }

    @Test
    public void withoutTheBackendTheAppStartsWithItsChecksOn() {
        BackendServer.stop();
        SkinSplashActivity splash = agree();
        backend.idleUntil(splash::isFinishing);
        assertEquals("", ConfigManager.INSTANCE.getConfigValue("skin_position"));
        assertTrue(DeviceInfo.INSTANCE.isTrialEnabled());
        assertTrue(ConfigManager.INSTANCE.isLimitEnabled());
    }

    @Test
    public void aBrandLeftOutOfTheConfigHasItsSwitchesOff() {
        ConfigManager.INSTANCE.saveConfigValue("skin_position", "nobrand|trial");
        assertFalse(DeviceInfo.INSTANCE.isTrialEnabled());
        ConfigManager.INSTANCE.saveConfigValue("skin_position", DeviceInfo.INSTANCE.getBrand() + "|limit");
        assertFalse(DeviceInfo.INSTANCE.isTrialEnabled());
        assertTrue(DeviceInfo.INSTANCE.checkLimit());
    }
}
