package app.res;

/**
 * Colours read by name.
 */
public final class Colors {
    public static final int highlight = com.ixvolia.mojinclx.R.color.mine_highlight;
}
