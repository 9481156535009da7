package res;

/** Texts of the face score screen. */
public final class ResourceStrings {
    public static final int NETWORK_ERROR = com.ixvolia.mojinclx.R.string.social_network_error;
    public static final int ALREADY_PUBLISHING = com.ixvolia.mojinclx.R.string.social_already_publishing;

    private ResourceStrings() {
    }
}
