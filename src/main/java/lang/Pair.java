/*
 * Immutable two-value tuple with null-tolerant value equality, hashing and a parenthesized string
 * form.
 */
package lang;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Pair)) {
            return false;
        } else {
            Pair pair = (Pair)other;
            // Components compare with null-safe equality, so two pairs holding nulls in the same
            // places are equal.
            if (!Intrinsics.areEqual(this.first, pair.first)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.second, pair.second);
            }
        }
    }

    public int hashCode() {
        // Example: a first hashing to 2 and a second hashing to 5 give 31*2+5 = 67; a null
        // component counts as 0, and int overflow just wraps.
        int result = 31 * ((this.first == null ? 0 : this.first.hashCode()));
        result += (this.second == null ? 0 : this.second.hashCode());
        return result;
    }

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    /**
     * component1 and component2 support destructuring and return the same fields as the getters.
     */
    public final A component1() {
        return this.first;
    }

    public final B component2() {
        return this.second;
    }

    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
