package pay

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Pay status events: true when the user has paid access.
 */
object PayStatusStore {
    private const val EVENT_KEY = "pay_status"

    fun setPayStatus(paid: Boolean) {
        LiveEventBus.get<Boolean>(EVENT_KEY).post(paid)
    }

    fun observe(owner: LifecycleOwner, observer: Observer<Boolean>) {
        LiveEventBus.get<Boolean>(EVENT_KEY).observe(owner, observer)
    }
}
