package ext

import android.os.SystemClock
import android.view.View

/** Runs block on a click, dropping the clicks that come less than time ms after the last it ran. */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    var last = -time
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= time) {
            last = now
            block(this)
        }
    }
}
