package skinres;

/**
 * Colours of the skin screens.
 */
public final class SkinColors {
    public static final int accentColor = com.ixvolia.mojinclx.R.color.skin_accent;
}
