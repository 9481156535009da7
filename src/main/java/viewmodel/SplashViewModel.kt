package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.skin.MineRepository

/**
 * The start's data: readyLiveData says when the app may open its main screen, once the config
 * fetch has answered.
 */
class SplashViewModel {
    private val ready = MediatorLiveData<Boolean>()

    val readyLiveData: LiveData<Boolean>
        get() = ready

    fun loadData() {
        val loaded = MineRepository.getConfigLoaded()
        ready.addSource(loaded) {
            ready.removeSource(loaded)
            ready.value = true
        }
    }
}
