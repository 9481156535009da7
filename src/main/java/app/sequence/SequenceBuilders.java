/*
 * Builds one-shot sequences. asSequence wraps an iterator, and constrainOnce wraps any sequence in
 * OnceSequence unless it already is one. A second traversal then fails instead of silently
 * yielding nothing.
 */
package app.sequence;

import java.util.Iterator;

public class SequenceBuilders extends SequenceCore {

    public static final <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterator, "<this>");
        // The iterator can only be walked once, so the wrapper is limited to a single iterator()
        // call.
        return constrainOnce(new Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                return (Iterator<T>) iterator;
            }
        });
    }

    //----------------------------------------------------------------------

    public static final <T> Sequence<T> constrainOnce(Sequence<? extends T> sequence) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "<this>");
        return !(sequence instanceof OnceSequence) ?
                new OnceSequence<>(sequence) : (Sequence<T>) sequence;
    }
}
