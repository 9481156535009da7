package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The start's data: readyLiveData says when the app may open its main screen.
 */
class SplashViewModel {
    private val ready = MutableLiveData<Boolean>()

    val readyLiveData: LiveData<Boolean>
        get() = ready

    fun loadData() {
        ready.value = true
    }
}
