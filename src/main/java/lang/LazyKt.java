/*
 * Creates a synchronized lazy value; mask 2 makes the lock null, so the instance locks on itself.
 */
package lang;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class LazyKt {

    public static final <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazyImpl<>(initializer, null, 2, null);
    }
}
