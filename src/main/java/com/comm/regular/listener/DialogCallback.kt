package com.comm.regular.listener

import android.view.View

/**
 * What a regular dialog (privacy, permission) reports back; each answer defaults to nothing.
 */
interface DialogCallback {
    fun onOkClick(view: View) {}

    fun onNeverClick(view: View) {}

    fun onProtocalClick() {}

    fun onPolicyClick() {}

    fun onPermissionSuccess() {}

    fun onPermissionFailure(permissions: List<String?>) {}

    fun onPermissionFailureWithAskNeverAgain(permissions: List<String?>) {}

    fun onPermissionStatus(permissions: List<*>) {}

    fun onSuspendWindowStatus(isOpen: Boolean) {}
}
