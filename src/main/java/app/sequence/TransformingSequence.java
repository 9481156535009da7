/*
 * Maps a source sequence lazily. Each iterator() call opens a fresh source iterator, and each
 * next() applies the transformer to one source element at that moment, so nothing is computed
 * ahead or cached. For a source 1, 2, 3 and a doubling function, iteration yields 2, 4, 6 and
 * calls the function three times, and it does so again on every new pass.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final Function1<T, R> transformer;

    public TransformingSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "sequence");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transformer, "transformer");

        this.source = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) transformer;
    }

    public static final Sequence getSource(TransformingSequence sequence) {
        return sequence.source;
    }

    public static final Function1 getTransformer(TransformingSequence sequence) {
        return sequence.transformer;
    }

    @Override
    public Iterator<R> iterator() {

        // Read-only view over the source iterator. hasNext delegates to the source, so the mapped
        // sequence has exactly as many elements as the source.
        final class TransformingIterator implements Iterator<R>, KMappedMarker {
            public final Iterator<T> sourceIterator;

            @Override
            public boolean hasNext() {
                return this.sourceIterator.hasNext();
            }

            @Override
            public R next() {
                return (R) TransformingSequence.getTransformer(TransformingSequence.this).invoke(this.sourceIterator.next());
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            TransformingIterator() {
                super();
                this.sourceIterator = TransformingSequence.getSource(TransformingSequence.this).iterator();
            }
        }
        return new TransformingIterator();
    }
}
