package com.drameria.yee.common.router

/**
 * Holds the module routers: each module registers itself under its type in its init().
 */
object Router {
    const val TYPE_APP = 0
    const val TYPE_MINE = 1
    const val TYPE_SKIN = 5

    private val routers = HashMap<Int, Any>()

    fun register(type: Int, router: Any) {
        routers[type] = router
    }

    fun app(): IApp = routers[TYPE_APP] as IApp

    fun skin(): ISkin = routers[TYPE_SKIN] as ISkin

    fun mine(): IMine = routers[TYPE_MINE] as IMine
}
