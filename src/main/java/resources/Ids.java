/*
 * Re-exports view resource ids from the app's R class as constants, nine result item ids among
 * them.
 */
package resources;

/**
 * View ids, by name.
 */
public final class Ids {
    public static final int layAnimView = com.ixvolia.mojinclx.R.id.layAnimView;
    public static final int cameraScannerMask = com.ixvolia.mojinclx.R.id.cameraScannerMask;
    public static final int resultItem1 = com.ixvolia.mojinclx.R.id.resultItem1;
    public static final int resultItem2 = com.ixvolia.mojinclx.R.id.resultItem2;
    public static final int resultItem3 = com.ixvolia.mojinclx.R.id.resultItem3;
    public static final int resultItem4 = com.ixvolia.mojinclx.R.id.resultItem4;
    public static final int resultItem5 = com.ixvolia.mojinclx.R.id.resultItem5;
    public static final int resultItem6 = com.ixvolia.mojinclx.R.id.resultItem6;
    public static final int resultItem7 = com.ixvolia.mojinclx.R.id.resultItem7;
    public static final int resultItem8 = com.ixvolia.mojinclx.R.id.resultItem8;
    public static final int resultItem9 = com.ixvolia.mojinclx.R.id.resultItem9;
    /**
     * The constant is named fragmentContainer but holds the frame_container id.
     */
    public static final int fragmentContainer = com.ixvolia.mojinclx.R.id.frame_container;
}
