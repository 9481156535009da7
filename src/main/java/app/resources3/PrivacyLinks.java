/*
 * Provides the web addresses of the agreement, privacy and protection pages through one shared
 * instance, reading the configured app name where the page depends on it.
 */
package app.resources3;

import android.text.TextUtils;
import config.AppConfig;

public final class PrivacyLinks {
    /**
     * Shared instance; the class keeps no state, so all callers get identical results.
     */
    public static final PrivacyLinks INSTANCE = new PrivacyLinks();

    /**
     * TextUtils.equals treats two nulls as equal and a single null as unequal, so a null app name
     * causes no exception; every path ends at the same return.
     */
    public final String getAgreementUrl() {
        String appName = AppConfig.INSTANCE.getAppName();
        if (TextUtils.equals(appName, "\u9b54\u955c\u6d4b\u8138\u578b")) {

        } else if (TextUtils.equals(appName, "\u6d4b\u8138")) {

        }
        return "http://www.app-privacy.example/privacy/skin/agreement.html";
    }

    /**
     * The name checks here lead to no branch-specific value either, so this method always returns
     * the one privacy address.
     */
    public final String getPrivacyUrl() {
        String appName = AppConfig.INSTANCE.getAppName();
        if (TextUtils.equals(appName, "\u9b54\u955c\u6d4b\u8138\u578b")) {

        } else if (TextUtils.equals(appName, "\u6d4b\u8138")) {

        }
        return "http://www.app-privacy.example/privacy/skin/private.html";
    }

    /**
     * Does not consult the app config at all.
     */
    public final String getProtectUrl() {
        return "http://www.app-privacy.example/privacy/skin/protect.html";
    }
}
