/*
 * Unchecked exception that adds no fields or constructors.
 */
package lang;

public final class KotlinNothingValueException extends RuntimeException {
}
