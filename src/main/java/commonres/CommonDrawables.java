/*
 * Exposes the skin tag background drawable's resource id as a constant.
 */
package commonres;

/**
 * Common drawables.
 */
public final class CommonDrawables {
    public static final int tagBackground = com.ixvolia.mojinclx.R.drawable.skin_tag_bg;
}
