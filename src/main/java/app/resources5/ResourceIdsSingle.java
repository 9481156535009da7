/*
 * Holds one int constant set in the static initializer: 0x7f040000, which is 2130968576.
 */
package app.resources5;

public final class ResourceIdsSingle {
    public static final int res_7f040000;

    static {
        res_7f040000 = 2130968576;
    }
}
