package upload;

/**
 * The answer of an upload: the stored key, or null and the reason.
 */
public interface UploadCallback {
    default void onResult(String key, String msg) {
    }
}
