package lang;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the initializer at most once, even when several threads call getValue.
 */
public final class SynchronizedLazyImpl<T> implements LazyValue<T>, Serializable {
    public Function0<? extends T> initializer;
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazyImpl(Function0<? extends T> initializer, Object lock) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this._value = UninitializedValue.INSTANCE;
        this.lock = lock == null ? this : lock;
    }

    public SynchronizedLazyImpl(Function0 function0, Object obj, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 set means the lock argument was omitted, so it becomes null.
        this(function0, (i2 & 2) != 0 ? null : obj);
    }

    public T getValue() {
        Object t1 = this._value;
        Object t2 = UninitializedValue.INSTANCE;
        if (t1 != t2) {

            // Fast path: a volatile read avoids locking once the value is set.
            return (T) t1;

        }

        synchronized(lock) {
            t1 = this._value;
            // Re-checked under the lock so that only one thread runs the initializer.
            if (t1 == t2) {
                Function0<? extends T> function0 = this.initializer;
                Intrinsics.checkNotNull(function0);
                t1 = function0.invoke();
                this._value = t1;
                // Dropping the initializer releases whatever it captured. If invoke throws, the
                // value stays unset and the next call retries.
                this.initializer = null;
            }

        }

        return (T) t1;
    }

    public boolean isInitialized() {
        return this._value != UninitializedValue.INSTANCE;
    }

    public String toString() {
        // Never triggers initialization.
        return isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
