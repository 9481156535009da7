/*
 * Serves the mine module's side of the shared Router. init registers this object under TYPE_MINE,
 * after which other modules reach its pages and dialogs through Router. startApp maps page names
 * to screens and hands the login and VIP pages on to the skin module's router. Both showDialog
 * overloads show nothing once the activity is finishing.
 */
package com.yan.ding.mine.router

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import callback.PublishCallback
import pay.PayStatusStore
import vip.VipRecords
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.drameria.yee.common.router.IMine
import com.drameria.yee.common.router.Router
import com.yan.ding.mine.ui.feedback.FeedbackActivity
import com.yan.ding.mine.ui.web.WebActivity

/**
 * The mine module's router: opens the module's pages by name.
 */
class RouterMine : IMine {
    override fun init() {
        Router.register(Router.TYPE_MINE, this)
    }

    override fun startApp(context: Context?, page: String, param: String?) {
        // A page name that matches no branch does nothing. loginActivity and vipActivity are
        // passed unchanged, with their param, to Router.skin().
        when (page) {
            "feedbackActivity" -> FeedbackActivity.start(context)
            "loginActivity", "vipActivity" -> Router.skin().startApp(context, page, param)
        }
    }

    override fun startWebActivity(context: Context?, url: String?, title: String?) {
        WebActivity.start(context, url, title)
    }

    override fun showDialog(activity: FragmentActivity, dialog: DialogFragment, fragmentManager: FragmentManager) {
        if (!activity.isFinishing) {
            // The dialog's class simple name is used as its fragment tag.
            dialog.show(fragmentManager, dialog.javaClass.simpleName)
        }
    }

    override fun checkVip() {
        // Copies the VIP state from VipRecords into PayStatusStore.
        PayStatusStore.setPayStatus(VipRecords.isVip())
    }

    override fun showDialog(activity: Activity, content: String, type: Int, isFirst: Boolean, callback: PublishCallback, fragmentManager: FragmentManager) {
        if (!activity.isFinishing) {
            // isFirst picks the title. The positive button calls callback.onPublish, and the
            // negative button only closes the dialog.
            AlertDialog.Builder(activity)
                .setTitle(if (isFirst) "分享你的颜值到颜值圈？" else "分享保存")
                .setMessage(content)
                .setPositiveButton("发布") { _, _ -> callback.onPublish() }
                .setNegativeButton("取消", null)
                .show()
        }
    }
}
