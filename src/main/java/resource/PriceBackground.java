package resource;

/**
 * Backgrounds of a VIP price slot, read by name.
 */
public final class PriceBackground {
    public static final int selected = com.ixvolia.mojinclx.R.drawable.vip_price_selected;
    public static final int normal = com.ixvolia.mojinclx.R.drawable.vip_price_normal;
}
