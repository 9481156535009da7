/*
 * Eight public int constants and nothing else. Each is a constant expression, so callers compile
 * its value in, and an edit here needs those callers rebuilt.
 */
package app.resources4;

// Resource identifiers.
public final class DimenIds {
    public static final int id01= 2131165801;
    public static final int id02= 2131165803;
    public static final int id03= 2131165807;
    public static final int id04= 2131165619;
    public static final int id05= 2131165760;
    public static final int id06= 2131165762;
    public static final int id07= 2131165798;
    public static final int id08= 2131165799;
}
