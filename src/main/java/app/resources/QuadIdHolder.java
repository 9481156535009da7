/*
 * Holds four int literal constants, read statically by name, with no state or methods.
 */
package app.resources;

// Resource identifiers
public final class QuadIdHolder {

    public static final int resourceId1 = 2131166011;

    public static final int resourceId2 = 2131166057;

    public static final int resourceId3 = 2131166072;

    public static final int resourceId4 = 2131166073;
}
