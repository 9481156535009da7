package resources;

/**
 * Layouts of the know-more rows.
 */
public final class ItemLayouts {
    public static final int layoutType0 = com.ixvolia.mojinclx.R.layout.item_calrito_0;
    public static final int layoutType1 = com.ixvolia.mojinclx.R.layout.item_calrito_1;
}
