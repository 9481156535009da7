package skinres;

/**
 * Colours of the camera screen's head.
 */
public final class Colors {
    public static final int activeColor = com.ixvolia.mojinclx.R.color.skin_active;
    public static final int inactiveColor = com.ixvolia.mojinclx.R.color.skin_inactive;
}
