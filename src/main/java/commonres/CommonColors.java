/*
 * Exposes the skin tag text colour's resource id as a constant.
 */
package commonres;

/**
 * Common colours.
 */
public final class CommonColors {
    public static final int tagText = com.ixvolia.mojinclx.R.color.skin_tag_text;
}
