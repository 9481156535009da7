/*
 * Reached through Router.skin(), which works only after the skin module has registered itself.
 */
package com.drameria.yee.common.router

import android.content.Context
import app.base.BaseActivity

interface ISkin {
    fun init()

    fun startApp(context: Context?, page: String, param: String?)

    fun checkConfig()

    fun unRegister(activity: BaseActivity)
}
