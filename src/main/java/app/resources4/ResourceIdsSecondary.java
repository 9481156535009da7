/*
 * Three int constants, each inlined into callers at compile time.
 */
package app.resources4;

// Resource identifiers.
public final class ResourceIdsSecondary {
    public static final int id01= 2131296258;
    public static final int id02= 2131296287;
    public static final int id03= 2131296299;
}
