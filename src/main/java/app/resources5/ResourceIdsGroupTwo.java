/*
 * Holds fourteen int constants that other code reads through the class name. Each is a blank final
 * set exactly once in the static initializer, so it is not a compile-time constant and its value
 * is read at run time rather than copied into callers.
 */
package app.resources5;

public final class ResourceIdsGroupTwo {
    public static final int res_7f10000f;
    public static final int res_7f100014;
    public static final int res_7f100015;
    public static final int res_7f100016;
    public static final int res_7f100017;
    public static final int res_7f100018;
    public static final int res_7f100019;
    public static final int res_7f10001a;
    public static final int res_7f10001b;
    public static final int res_7f10001c;
    public static final int res_7f10001f;
    public static final int res_7f10001d;
    public static final int res_7f100023;
    public static final int res_7f10001e;

    static {
        // Each value equals the hex number written in its field's name. For example, 0x7f10000f is
        // 2131755023, and every other entry below keeps the same match.
        res_7f10000f = 2131755023;
        res_7f100014 = 2131755028;
        res_7f100015 = 2131755029;
        res_7f100016 = 2131755030;
        res_7f100017 = 2131755031;
        res_7f100018 = 2131755032;
        res_7f100019 = 2131755033;
        res_7f10001a = 2131755034;
        res_7f10001b = 2131755035;
        res_7f10001c = 2131755036;
        res_7f10001d = 2131755037;
        res_7f10001e = 2131755038;
        res_7f10001f = 2131755039;
        res_7f100023 = 2131755043;
    }
}
