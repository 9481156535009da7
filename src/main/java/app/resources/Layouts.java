/*
 * Copies layout ids from the app's R class into named constants, each equal to the R.layout entry
 * of the same name. Renaming or deleting a layout file makes its line here fail to compile until
 * it is updated.
 */
package app.resources;

/**
 * Layouts of the app.binding classes, by name.
 */
public final class Layouts {
    public static final int scan_anim_page = com.ixvolia.mojinclx.R.layout.scan_anim_page;
    public static final int acttivity_detection = com.ixvolia.mojinclx.R.layout.acttivity_detection;
    public static final int frame_head_page = com.ixvolia.mojinclx.R.layout.frame_head_page;
    public static final int networkwriteoff_mainactivity = com.ixvolia.mojinclx.R.layout.networkwriteoff_mainactivity;
    public static final int fragment_mall = com.ixvolia.mojinclx.R.layout.fragment_mall;
    public static final int list_title_page = com.ixvolia.mojinclx.R.layout.list_title_page;
    public static final int list_page = com.ixvolia.mojinclx.R.layout.list_page;
}
