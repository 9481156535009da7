/*
 * Treats the device as an emulator when its build fingerprint, model or product carries a typical
 * emulator marker. String.valueOf keeps a null field from throwing.
 */
package util;

import android.os.Build;

public final class EmulatorCheck {
    private EmulatorCheck() {
    }

    public static boolean isEmulator() {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || String.valueOf(Build.MODEL).contains("Emulator")
                || String.valueOf(Build.PRODUCT).contains("sdk");
    }
}
