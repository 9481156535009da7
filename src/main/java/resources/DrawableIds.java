/*
 * Holds one drawable resource id as a constant under its own name.
 */
package resources;

/**
 * Drawables, by name.
 */
public final class DrawableIds {
    public static final int skin_shape_f4f4f4_radius_17 = com.ixvolia.mojinclx.R.drawable.skin_shape_f4f4f4_radius_17;
}
