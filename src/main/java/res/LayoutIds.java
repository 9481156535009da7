package res;

/** Layouts of the face score views. */
public final class LayoutIds {
    public static final int viewScaningFace = com.ixvolia.mojinclx.R.layout.view_scaning_face;

    private LayoutIds() {
    }
}
