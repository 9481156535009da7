/*
 * Six public int constants with no methods or instance state, each inlined by the compiler
 * wherever it is referenced.
 */
package app.resources4;

// Resource identifiers.
public final class ColorIds {
    public static final int id01= 2131034743;
    public static final int id02= 2131034245;
    public static final int id03= 2131034691;
    public static final int id04= 2131034716;
    public static final int id05= 2131034739;
    public static final int id06= 2131034740;
}
