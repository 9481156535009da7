/*
 * Pairs two values into a Pair, first then second.
 */
package lang;

public final class TuplesKt {
    public static final <A, B> Pair<A, B> to(A value, B that) {
        return new Pair<>(value, that);
    }
}
