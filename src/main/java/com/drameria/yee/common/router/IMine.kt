package com.drameria.yee.common.router

import android.app.Activity
import android.content.Context
import callback.PublishCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

interface IMine {
    fun init()

    fun startApp(context: Context?, page: String, param: String? = null)

    fun startWebActivity(context: Context?, url: String?, title: String?)

    fun showDialog(activity: FragmentActivity, dialog: DialogFragment, fragmentManager: FragmentManager)

    /** Refreshes the user's VIP state. */
    fun checkVip()

    /** Asks whether to publish the content as a moment of this type; yes goes to the callback. */
    fun showDialog(activity: Activity, content: String, type: Int, isFirst: Boolean, callback: PublishCallback, fragmentManager: FragmentManager)
}
