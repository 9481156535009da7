/*
 * Inflates dialog_privacy into an AlertDialog, fills each text view from the DialogBean and routes
 * the clicks to the DialogCallback. It then shows the dialog and returns it so the caller keeps a
 * handle.
 */
package dialog

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.comm.regular.bean.DialogBean
import com.comm.regular.listener.DialogCallback
import com.ixvolia.mojinclx.R

/**
 * The privacy agreement dialog: the two documents as links, agree and disagree.
 */
object PrivacyDialogHelper {
    @JvmStatic
    fun showPrivacyDialog(activity: Activity, bean: DialogBean, isChanged: Boolean, callback: DialogCallback): AlertDialog {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_privacy, null)
        // The dialog is not cancelable, so back and outside taps don't close it; only the agree or
        // disagree buttons do.
        val dialog = AlertDialog.Builder(activity).setView(view).setCancelable(false).create()
        text(view, R.id.tvPrivacyTitle).text =
            if (isChanged) activity.getString(R.string.privacy_changed) else bean.title
        text(view, R.id.tvPrivacyContent).text = bean.content
        text(view, R.id.tvPrivacyProtocol).apply {
            text = bean.protocolText
            setOnClickListener { callback.onProtocalClick() }
        }
        text(view, R.id.tvPrivacyPolicy).apply {
            text = bean.policyText
            setOnClickListener { callback.onPolicyClick() }
        }
        text(view, R.id.tvPrivacyAgree).apply {
            text = bean.okText
            setOnClickListener {
                // The dialog is dismissed before the callback runs, so the callback sees it closed
                // and receives the clicked view.
                dialog.dismiss()
                callback.onOkClick(it)
            }
        }
        text(view, R.id.tvPrivacyNever).apply {
            text = bean.neverText
            setOnClickListener {
                dialog.dismiss()
                callback.onNeverClick(it)
            }
        }
        dialog.show()
        return dialog
    }

    /**
     * Throws NullPointerException if the layout lacks the id.
     */
    private fun text(view: View, id: Int): TextView = view.findViewById(id)!!
}
