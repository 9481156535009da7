/*
 * Unchecked exception with only the implicit no-argument constructor.
 */
package lang;

public class ReflectionException extends RuntimeException {
}
