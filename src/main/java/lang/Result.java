/*
 * Represents an outcome as a bare Object: a success is the value itself and a failure is a Failure
 * wrapper, so callers test the Object with isFailure, isSuccess and exceptionOrNull rather than
 * through a Result instance.
 */
package lang;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds either a successful value or a {@link Failure} wrapping an exception.
 */
public final class Result<T> implements Serializable {
    public static final Companion Companion = new Companion(null);

    /**
     * Returns the value unchanged; a success carries no wrapper.
     */
    public static <T> Object success(Object value) { return value;}

    /**
     * Returns null for any non-Failure, including a success whose value is null.
     */
    public static final Throwable exceptionOrNull(Object result) {
        return (result instanceof Failure) ? ((Failure)result).exception : null;
    }
    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        public boolean equals(Object other) {
            // Two failures are equal when their exceptions are equal, and hashCode follows the
            // exception to match.
            return other instanceof Failure && Intrinsics.areEqual(this.exception, ((Failure)other).exception);
        }

        public int hashCode() {
            return this.exception.hashCode();
        }

        public String toString() {
            return "Failure(" + this.exception + ')';
        }
    }
    public static final boolean isFailure(Object result) {
        return result instanceof Failure;
    }
    /**
     * A null result counts as a success, since null is never a Failure.
     */
    public static final boolean isSuccess(Object result) {
        return !(result instanceof Failure);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
