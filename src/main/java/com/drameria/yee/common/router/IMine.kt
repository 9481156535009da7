package com.drameria.yee.common.router

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

interface IMine {
    fun init()

    fun startApp(context: Context?, page: String, param: String? = null)

    fun showDialog(activity: FragmentActivity, dialog: DialogFragment, fragmentManager: FragmentManager)
}
