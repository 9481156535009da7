package user

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Login and logout events: true when a user logged in, false when the user left.
 */
object LoginStateBus {
    private const val EVENT_KEY = "login_state"

    fun observe(owner: LifecycleOwner, observer: Observer<Boolean>) {
        LiveEventBus.get<Boolean>(EVENT_KEY).observe(owner, observer)
    }

    fun post(loggedIn: Boolean) {
        LiveEventBus.get<Boolean>(EVENT_KEY).post(loggedIn)
    }
}
