package app.sequence;

import java.util.Iterator;

public class SequenceBuilders extends SequenceCore {

    /**
     * Every iterator() call would return this same iterator, so the result is wrapped to allow one
     * call only.
     */
    public static final <T> Sequence<T> asSequence(Iterator<? extends T> $this$asSequence) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$asSequence, "<this>");
        return constrainOnce(new Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                return (Iterator<T>) $this$asSequence;
            }
        });
    }

    //----------------------------------------------------------------------

    public static final <T> Sequence<T> constrainOnce(Sequence<? extends T> $this$constrainOnce) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$constrainOnce, "<this>");
        // A sequence that is already once-only is returned as is, not wrapped again.
        return !($this$constrainOnce instanceof OnceSequence) ?
                new OnceSequence<>($this$constrainOnce) : (Sequence<T>) $this$constrainOnce;
    }
}
