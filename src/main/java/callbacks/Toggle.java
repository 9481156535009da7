/*
 * Declares a single query reporting whether something is currently enabled.
 */
package callbacks;

public interface Toggle {
    boolean isEnabled();
}
