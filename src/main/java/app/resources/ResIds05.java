/*
 * Declares a single public compile-time int constant and nothing else.
 */
package app.resources;

public final class ResIds05 {
  public static final int res7f050308 = 2131034888;
}
