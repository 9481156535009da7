/*
 * Holds a MineRepository and a Boolean MediatorLiveData, both created once per view model
 * instance.
 */
package jaldenor;

import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;

import app.skin.MineRepository;

public final class MineViewModel extends BaseViewModel {
    public final MineRepository repository = new MineRepository();
    public final MediatorLiveData<Boolean> enabledState = new MediatorLiveData<>();

}
