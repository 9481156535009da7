/*
 * Wraps a sequence so that only the first iterator() call reaches it, because the stored reference
 * is cleared on first use. Later calls throw IllegalStateException.
 */
package app.sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence<T> implements Sequence<T> {
    public final AtomicReference<Sequence<T>> sourceRef;

    public OnceSequence(Sequence<? extends T> sequence) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sourceRef = new AtomicReference(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        // getAndSet swaps in null atomically, so even concurrent callers get the source at most
        // once.
        Sequence<T> sequence = this.sourceRef.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException(
                    "This sequence can be consumed only once."
            );
        } else {
            return sequence.iterator();
        }
    }
}
