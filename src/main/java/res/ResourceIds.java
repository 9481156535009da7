/*
 * Gathers Android view ids from the R class generated for com.ixvolia.mojinclx into one holder in
 * package res, so screen code can use ResourceIds constants without importing that R class. Each
 * field takes the matching R.id value, and the class keeps no other state.
 */
package res;

/** View ids of the face score screen. */
public final class ResourceIds {
    public static final int scanningLayout = com.ixvolia.mojinclx.R.id.scanningLayout;
    public static final int resultLayout = com.ixvolia.mojinclx.R.id.resultLayout;
    public static final int pickButton = com.ixvolia.mojinclx.R.id.pickButton;
    public static final int scannerMask = com.ixvolia.mojinclx.R.id.scannerMask;
    public static final int cameraLens = com.ixvolia.mojinclx.R.id.cameraLens;
    public static final int photoImage = com.ixvolia.mojinclx.R.id.photoImage;
    public static final int contentText = com.ixvolia.mojinclx.R.id.contentText;
    public static final int scoreText = com.ixvolia.mojinclx.R.id.scoreText;
    public static final int detailTitle = com.ixvolia.mojinclx.R.id.detailTitle;
    public static final int resultText = com.ixvolia.mojinclx.R.id.resultText;
    public static final int emotionProgress = com.ixvolia.mojinclx.R.id.emotionProgress;
    public static final int expressionProgress = com.ixvolia.mojinclx.R.id.expressionProgress;
    public static final int leftEyeProgress = com.ixvolia.mojinclx.R.id.leftEyeProgress;
    public static final int rightEyeProgress = com.ixvolia.mojinclx.R.id.rightEyeProgress;
    public static final int glassesProgress = com.ixvolia.mojinclx.R.id.glassesProgress;
    public static final int raceProgress = com.ixvolia.mojinclx.R.id.raceProgress;
    public static final int faceShapeTitle = com.ixvolia.mojinclx.R.id.faceShapeTitle;
    public static final int faceShapeText = com.ixvolia.mojinclx.R.id.faceShapeText;
    public static final int nestedScroll = com.ixvolia.mojinclx.R.id.nestedScroll;
    public static final int scanResultContent = com.ixvolia.mojinclx.R.id.scanResultContent;
    /**
     * Unlike the other fields, this constant's name differs from its id, faceHeadView, so a search
     * for that id in layouts leads here.
     */
    public static final int VIEW_HEAD = com.ixvolia.mojinclx.R.id.faceHeadView;

    /**
     * The private constructor stops other classes from creating instances, so callers use only the
     * static fields.
     */
    private ResourceIds() {
    }
}
