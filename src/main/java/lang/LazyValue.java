package lang;

/**
 * SynchronizedLazyImpl computes the value on the first getValue and returns that same value
 * afterwards.
 */
public interface LazyValue<T> {

    /**
     * Gets the lazily initialized value of the current Lazy instance.
     */
    T getValue();
}
