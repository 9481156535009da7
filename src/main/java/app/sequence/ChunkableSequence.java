/*
 * A Sequence that can also be split into chunks of a given size.
 */
package app.sequence;

public interface ChunkableSequence<T> extends Sequence<T> {
    Sequence<T> chunked(int size);
}
