/*
 * Builds a coroutine dispatcher on the main looper whose Handler posts asynchronous messages,
 * which sync barriers do not hold back.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHelper {

    /**
     * Any exception while building the handler leaves instance null, so callers must handle null.
     */
    val instance: HandlerDispatcher? = runCatching {
        createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher()
    }.getOrNull()

    private fun createHandler(looper: Looper, isAsync: Boolean): Handler {
        return when {
            isAsync -> when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ->
                    Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler

                else -> try {
                    // Below API 28 the hidden three-argument constructor is reached by reflection;
                    // if it is missing, a plain synchronous Handler is used.
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.java
                    )
                        .newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    Handler(looper)
                }
            }

            else -> Handler(looper)
        }
    }

}
