/*
 * Holds string resource ids as int constants, all set from fixed literals in the static
 * initializer when the class loads. No field reads the generated R class, so none of these values
 * changes when resources are regenerated.
 */
package app.resources3;

public final class StringResources {
    /**
     * Declared blank and final, so each field must be assigned exactly once in the static block
     * below; leaving one out is a compile error.
     */
    public static final int string7f0b0061;
    public static final int string7f0b0053;
    public static final int string7f0b0055;
    public static final int string7f0b005e;
    public static final int string7f0b0060;
    public static final int string7f0b005d;
    public static final int string7f0b006a;
    public static final int string7f0b005a;
    public static final int string7f0b005b;
    public static final int string7f0b0058;
    public static final int string7f0b0065;
    public static final int string7f0b0057;
    public static final int string7f0b0059;
    public static final int string7f0b0054;
    public static final int string7f0b0056;
    public static final int string7f0b005f;
    public static final int string7f0b0067;
    public static final int string7f0b0066;

    static {
        // Assignment order here does not matter, because no field depends on another. Any id that
        // stops matching its string resource after a resource change must be corrected by hand,
        // since nothing here checks these values.
        string7f0b0061 = 2131427425;
        string7f0b0053 = 2131427411;
        string7f0b0055 = 2131427413;
        string7f0b005e = 2131427422;
        string7f0b0060 = 2131427424;
        string7f0b005d = 2131427421;
        string7f0b006a = 2131427434;
        string7f0b005a = 2131427418;
        string7f0b005b = 2131427419;
        string7f0b0058 = 2131427416;
        string7f0b0065 = 2131427429;
        string7f0b0057 = 2131427415;
        string7f0b0059 = 2131427417;
        string7f0b0054 = 2131427412;
        string7f0b0056 = 2131427414;
        string7f0b005f = 2131427423;
        string7f0b0067 = 2131427431;
        string7f0b0066 = 2131427430;
    }
}
