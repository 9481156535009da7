/*
 * Re-exports the progress bar id, the percent text id and five result row ids (smooth, fine, red,
 * pigment and acne) under their layout names.
 */
package resources;

/**
 * View ids, by name.
 */
public final class ViewIds {
    public static final int pb_progress = com.ixvolia.mojinclx.R.id.pb_progress;
    public static final int tv_percent = com.ixvolia.mojinclx.R.id.tv_percent;
    /**
     * The five ll_result ids are separate views, one for each result kind.
     */
    public static final int ll_result_smooth = com.ixvolia.mojinclx.R.id.ll_result_smooth;
    public static final int ll_result_fine = com.ixvolia.mojinclx.R.id.ll_result_fine;
    public static final int ll_result_red = com.ixvolia.mojinclx.R.id.ll_result_red;
    public static final int ll_result_pigment = com.ixvolia.mojinclx.R.id.ll_result_pigment;
    public static final int ll_result_acne = com.ixvolia.mojinclx.R.id.ll_result_acne;
}
