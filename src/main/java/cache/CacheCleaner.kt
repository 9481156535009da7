package cache

import app.context.AppContextHolder

/**
 * Empties the app's cache folder.
 */
object CacheCleaner {
    fun clear() {
        AppContextHolder.getContext()?.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
