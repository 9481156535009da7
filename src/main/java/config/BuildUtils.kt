package config

import android.content.pm.ApplicationInfo
import app.context.AppContextHolder

/**
 * Facts about this build: a debuggable build is a test build.
 */
object BuildUtils {
    @JvmStatic
    fun isTestBuild(): Boolean = AppContextHolder.getContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
