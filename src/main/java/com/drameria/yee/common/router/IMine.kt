package com.drameria.yee.common.router

import android.content.Context

interface IMine {
    fun init()

    fun startApp(context: Context?, page: String, param: String? = null)
}
