/*
 * Defines five int constants under the high half 0x7f11, set once each in the static initializer.
 * For example, 0x7f1101b0 is 2131820544 plus 432, giving 2131820976.
 */
package app.resources5;

public final class ResourceIdsStyles {
    public static final int res_7f110005;
    public static final int res_7f1101b0;
    public static final int res_7f110209;
    public static final int res_7f110215;
    public static final int res_7f110216;

    static {
        res_7f110005 = 2131820549;
        res_7f1101b0 = 2131820976;
        res_7f110209 = 2131821065;
        res_7f110215 = 2131821077;
        res_7f110216 = 2131821078;
    }
}
