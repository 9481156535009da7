package config

import app.preferences.SharedPrefs

/**
 * Local settings: whether screen capture is allowed on emulators (off unless set).
 */
object Settings {
    private const val KEY_CAPTURE = "key_capture_enabled"

    fun isEnabled(): Boolean = SharedPrefs.getBoolean2(KEY_CAPTURE, false)
}
