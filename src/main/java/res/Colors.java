/*
 * Aliases the refresh primary and accent colour resource ids under shorter names.
 */
package res;

/**
 * Colours read by name.
 */
public final class Colors {
    public static final int primaryColor = com.ixvolia.mojinclx.R.color.refresh_primary;
    public static final int accentColor = com.ixvolia.mojinclx.R.color.refresh_accent;
}
