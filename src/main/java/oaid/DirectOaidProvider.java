/*
 * Returns DeviceIdSdk's OAID when it reports support for the given context, logging the support
 * flag first; a null context or an unsupported result yields null.
 */
package oaid;

import android.content.Context;

import deviceidsdk.DeviceIdSdk;
import oaidlog.OaidLogger;
import oaidapi.OaidSupplier;

public class DirectOaidProvider implements OaidSupplier {
    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        } else {
            boolean isSupported = DeviceIdSdk.isSupported(context);
            OaidLogger.log("getOAID", "isSupported", isSupported);
            if (!isSupported) {
                return null;
            } else {
                return DeviceIdSdk.getOaid(context);
            }
        }
    }
}
