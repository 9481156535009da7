package res;

/** Icons of the face score screen. */
public final class ResourceIcons {
    public static final int SHARE = com.ixvolia.mojinclx.R.drawable.social_share;

    private ResourceIcons() {
    }
}
