/*
 * Lazy holder that computes its value once: _value starts at the UninitializedValue marker, and
 * getValue runs the initializer under the lock, stores the result and drops the initializer so it
 * can be collected.
 */
package lang;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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

    public SynchronizedLazyImpl(Function0 initializer, Object lock, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask means the lock argument was omitted, so null is passed and the object
        // locks on itself.
        this(initializer, (mask & 2) != 0 ? null : lock);
    }

    public T getValue() {
        Object value = this._value;
        Object uninitialized = UninitializedValue.INSTANCE;
        // Fast path: the volatile read sees an already stored value without locking.
        if (value != uninitialized) {

            return (T) value;

        }

        synchronized(lock) {
            // Re-read inside the lock because another thread may have initialized the value
            // between the first check and acquiring the lock.
            value = this._value;
            if (value == uninitialized) {
                Function0<? extends T> initializer = this.initializer;
                Intrinsics.checkNotNull(initializer);
                value = initializer.invoke();
                this._value = value;
                // The initializer is cleared only after the value is stored; if invoke throws,
                // both stay unchanged and a later call retries.
                this.initializer = null;
            }

        }

        return (T) value;
    }

    public boolean isInitialized() {
        return this._value != UninitializedValue.INSTANCE;
    }

    public String toString() {
        return isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
