/*
 * Returns AltOaidSdk's OAID when its static support check passes, logging that check first; a null
 * context skips the check and yields null, as does an unsupported result.
 */
package oaid;

import android.content.Context;

import altoaidsdk.AltOaidSdk;
import oaidlog.OaidLogger;
import oaidapi.OaidSupplier;

public class VendorSdkOaidProvider implements OaidSupplier {
    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        } else {
            boolean isSupported = AltOaidSdk.isSupported();
            OaidLogger.log("getOAID", "isSupported", isSupported);
            if (!isSupported) {
                return null;
            } else {
                return AltOaidSdk.getOaid(context);
            }
        }
    }
}
