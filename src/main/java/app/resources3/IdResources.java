/*
 * Holds resource ids as int constants for lookups elsewhere. One field reads the generated R
 * string table, and the rest are set in the static initializer.
 */
package app.resources3;

public final class IdResources {
    /**
     * Despite the class name, this value comes from R.string and not from an id table, so it must
     * be passed to string lookups.
     */
    public static final int loggingIn = com.ixvolia.mojinclx.R.string.logging_in;
    public static final int id7f100124;
    public static final int id7f100291;

    public static final int id7f100292;
    public static final int id7f100290;
    public static final int id7f100285;
    public static final int id7f100288;
    public static final int id7f100287;
    public static final int id7f10029c;
    public static final int id7f10029e;
    public static final int id7f1002aa;
    public static final int id7f1002b2;

    static {
        // Fixed literals that do not track regenerated resources; each must be updated by hand if
        // its resource changes.
        id7f100124 = 2131755300;
        id7f100291 = 2131755665;
        
        id7f100292 = 2131755666;
        id7f100290 = 2131755664;
        id7f100285 = 2131755653;
        id7f100288 = 2131755656;
        id7f100287 = 2131755655;
        id7f10029c = 2131755676;
        id7f10029e = 2131755678;
        id7f1002aa = 2131755690;
        id7f1002b2 = 2131755698;
    }
}
