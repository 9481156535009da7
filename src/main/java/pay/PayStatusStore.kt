package pay

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Whether the user may use the paid features: a change goes to the observers.
 */
object PayStatusStore {
    private const val EVENT_KEY = "pay_status"

    fun setPayStatus(status: Boolean) {
        LiveEventBus.get<Boolean>(EVENT_KEY).post(status)
    }

    fun observe(owner: LifecycleOwner, observer: Observer<Boolean>) {
        LiveEventBus.get<Boolean>(EVENT_KEY).observe(owner, observer)
    }
}
