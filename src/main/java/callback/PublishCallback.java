package callback;

/**
 * The user confirmed publishing.
 */
public interface PublishCallback {
    void onPublish();
}
