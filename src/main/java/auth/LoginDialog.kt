/*
 * Shows an AlertDialog with agree and disagree buttons. Only the positive button calls the
 * listener stored by setOnAgreeClickListener, passing that button as the clicked view; disagree
 * just closes the dialog. The listener lives in a plain field, so a fragment the system recreates
 * has none until it is set again.
 */
package auth

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixvolia.mojinclx.R

/**
 * Asks for the agreement before a login; agreeing runs the agree listener.
 */
class LoginDialog : DialogFragment() {
    private var onAgree: View.OnClickListener? = null

    fun setOnAgreeClickListener(listener: View.OnClickListener) {
        onAgree = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.login_agree_tip)
            .setPositiveButton(R.string.login_agree) { dialog, _ ->
                onAgree?.onClick((dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
            }
            .setNegativeButton(R.string.login_disagree, null)
            .create()

    companion object {
        // The listener is read only when agree is tapped, so setting it on the returned instance
        // right after show still takes effect.
        fun show(fragmentManager: FragmentManager): LoginDialog =
            LoginDialog().also { it.show(fragmentManager, "LoginDialog") }
    }
}
