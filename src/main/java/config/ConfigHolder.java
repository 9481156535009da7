package config;

import app.config2.ConfigManager;

/**
 * The config's value ranges, read from the stored config pairs once.
 */
public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    private static boolean ready;

    public boolean isReady() {
        return ready;
    }

    public void load() {
        ConfigManager.INSTANCE.loadConfigDimensions();
        ready = true;
    }
}
