package policy

import app.preferences.SharedPrefs

/**
 * The privacy policy's version; a user who agreed to an older one is asked again.
 */
object PolicyVersion {
    const val CURRENT = 1
    private const val KEY_VERSION = "key_privacy_version"

    fun isChanged(): Boolean {
        val agreed = SharedPrefs.getInt2(KEY_VERSION, 0)
        return agreed != 0 && agreed != CURRENT
    }

    fun save() {
        SharedPrefs.saveInt(KEY_VERSION, CURRENT)
    }
}
