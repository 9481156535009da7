package share;

/**
 * Told when the user cancels the share sheet.
 */
public interface ShareCallback {
    void onCancel();
}
