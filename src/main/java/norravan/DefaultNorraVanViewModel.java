/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package norravan;

import viewmodel.BaseViewModel;

public final class DefaultNorraVanViewModel extends BaseViewModel {
}
