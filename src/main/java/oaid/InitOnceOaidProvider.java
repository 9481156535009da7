/*
 * Initializes OaidSdk on the first call with a non-null context, then logs its support flag and
 * returns its OAID, or null when unsupported.
 */
package oaid;

import android.content.Context;

import oaidsdk.OaidSdk;
import oaidlog.OaidLogger;
import oaidapi.OaidSupplier;

public class InitOnceOaidProvider implements OaidSupplier {
    /**
     * Per instance, so a separate instance initializes OaidSdk again.
     */
    public boolean initialized = false;

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        } else {
            if (!initialized) {
                OaidSdk.init(context);
                initialized = true;
            }
            boolean isSupportedVal = OaidSdk.isSupported();
            OaidLogger.log("getOAID", "isSupported", isSupportedVal);
            if (!isSupportedVal) {
                return null;
            }
            return OaidSdk.getOaid(context);
        }
    }
}
