package app.base

/**
 * What a BaseDialogFragment reports when it closes; each answer defaults to nothing.
 */
interface DismissCallback {
    fun onDismiss() {}

    fun onCancel() {}
}
