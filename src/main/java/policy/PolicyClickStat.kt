package policy

import app.preferences.SharedPrefs

/**
 * Counts how often the privacy policy was opened from the agreement dialog.
 */
object PolicyClickStat {
    private const val KEY_CLICKS = "key_policy_clicks"

    fun onClick() {
        SharedPrefs.saveInt(KEY_CLICKS, SharedPrefs.getInt2(KEY_CLICKS, 0) + 1)
    }
}
