/*
 * NullPointerException subtype, created with or without a message.
 */
package lang;

public class NullValueException extends NullPointerException {
    public NullValueException() {
        super();
    }

    public NullValueException(String message) {
        super(message);
    }
}
