/*
 * Exposes the social highlight colour's resource id as a constant.
 */
package commonres;

public final class ColorIds {
    public static final int highlight = com.ixvolia.mojinclx.R.color.social_highlight;

    private ColorIds() {
    }
}
