package app.base

/**
 * What a BaseDialogFragment reports when it closes; each answer defaults to nothing.
 */
interface DialogCallback2 {
    fun onDismiss() {}

    fun onCancel() {}
}
