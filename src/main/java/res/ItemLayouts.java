package res;

/**
 * Item layout ids read by name.
 */
public final class ItemLayouts {
    public static final int ORDER = com.ixvolia.mojinclx.R.layout.item_skin_order;
}
