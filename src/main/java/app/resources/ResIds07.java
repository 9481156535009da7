/*
 * Declares four distinct public compile-time int constants, from 2131165908 to 2131165970, with no
 * methods.
 */
package app.resources;

public final class ResIds07 {
  public static final int res7f0702d4 = 2131165908;

  public static final int res7f070302 = 2131165954;

  public static final int res7f070311 = 2131165969;

  public static final int res7f070312 = 2131165970;
}
