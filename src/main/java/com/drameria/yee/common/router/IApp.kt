/*
 * Reached through Router.app(), which throws until the app module has registered itself.
 */
package com.drameria.yee.common.router

import android.content.Context
import android.content.Intent

interface IApp {
    fun getSplashIntent(context: Context, tag: String): Intent

    fun startApp(context: Context?, tag: String, param: String? = null)

    fun init()

    fun initAfterAgree()

    fun requestConfig()
}
