/*
 * Holds the skin_ing_view layout id as a constant under the same name.
 */
package resources;

/**
 * Layouts, by name.
 */
public final class LayoutIds {
    public static final int skin_ing_view = com.ixvolia.mojinclx.R.layout.skin_ing_view;
}
