package config;

/**
 * Drawables of the pay channel's check mark, read by name.
 */
public final class Icons {
    public static final int checked = com.ixvolia.mojinclx.R.drawable.vip_pay_checked;
    public static final int unchecked = com.ixvolia.mojinclx.R.drawable.vip_pay_unchecked;
}
