package app.base;

import androidx.lifecycle.ViewModel;

/**
 * View-model base of the app's screens.
 */
public abstract class BaseViewModel extends ViewModel {
}
