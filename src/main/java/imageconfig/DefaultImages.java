/*
 * Keeps the drawable id of the shared placeholder picture in one constant.
 */
package imageconfig;

/**
 * Default images.
 */
public final class DefaultImages {
    public static final int placeholderImage = com.ixvolia.mojinclx.R.drawable.skin_placeholder;
}
