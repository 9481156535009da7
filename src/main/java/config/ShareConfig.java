package config;

/**
 * The icon a shared picture goes with, read by name.
 */
public final class ShareConfig {
    public static final int id = com.ixvolia.mojinclx.R.drawable.app_icon;
}
