package com.yan.ding.mine.router

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.drameria.yee.common.router.IMine
import com.drameria.yee.common.router.Router

/**
 * The mine module's router: opens the module's pages by name.
 */
class RouterMine : IMine {
    override fun init() {
        Router.register(Router.TYPE_MINE, this)
    }

    override fun startApp(context: Context?, page: String, param: String?) {
    }

    override fun showDialog(activity: FragmentActivity, dialog: DialogFragment, fragmentManager: FragmentManager) {
        if (!activity.isFinishing) {
            dialog.show(fragmentManager, dialog.javaClass.simpleName)
        }
    }
}
