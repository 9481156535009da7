/*
 * Aliases the view_skin_scan_anim layout id under the name viewSkinScanAnim.
 */
package resources;

/**
 * Layouts, by name.
 */
public final class Layouts {
    public static final int viewSkinScanAnim = com.ixvolia.mojinclx.R.layout.view_skin_scan_anim;
}
