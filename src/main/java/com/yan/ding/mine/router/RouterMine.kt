package com.yan.ding.mine.router

import android.content.Context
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
}
