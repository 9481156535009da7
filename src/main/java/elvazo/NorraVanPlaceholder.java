/*
 * Declares an empty BaseViewModel subclass that adds no fields or behaviour.
 */
package elvazo;

import app.base.BaseViewModel;

public final class NorraVanPlaceholder extends BaseViewModel {
}
