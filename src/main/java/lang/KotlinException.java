/*
 * Unchecked exception, created with or without a message.
 */
package lang;

public final class KotlinException extends RuntimeException {
    public KotlinException() {
        super();
    }

    public KotlinException(String message) {
        super(message);
    }
}
