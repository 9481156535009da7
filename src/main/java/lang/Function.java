/*
 * Empty generic marker interface parameterized by a result type R.
 */
package lang;

public interface Function<R> {
}
