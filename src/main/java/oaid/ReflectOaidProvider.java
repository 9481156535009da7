/*
 * Creates one OaidClient per instance and records whether its init returned 1. Every call then
 * logs that flag and returns the OAID only when both the init result and the client's own
 * isSupported check pass; a null context returns null before any of this.
 */
package oaid;

import android.content.Context;

import oaidclient.OaidClient;
import oaidlog.OaidLogger;
import oaidapi.OaidSupplier;

public class ReflectOaidProvider implements OaidSupplier {
    public OaidClient helper;
    public boolean initialized = false;
    /**
     * Fixed by the first call with a non-null context; a failed init is never retried on this
     * instance.
     */
    public boolean supported = false;

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        if (!initialized) {
            helper = new OaidClient();
            int result = helper.init(context, null);
            // the client is usable only when init returns 1
            supported = (result == 1);
            initialized = true;
        }

        OaidLogger.log("getOAID", "isSupported", supported);

        if (!supported || !helper.isSupported()) {
            return null;
        }

        return helper.getOaid();
    }
}
