package privacy

import app.preferences.SharedPrefs
import policy.PolicyVersion

/**
 * Whether the user agreed to the privacy agreement, and to which version of it.
 */
object PrivacyAgreement {
    private const val KEY_AGREED = "key_privacy_agreed"

    fun isAgreed(): Boolean = SharedPrefs.getBoolean2(KEY_AGREED, false) && !PolicyVersion.isChanged()

    fun agree() {
        SharedPrefs.saveBoolean(KEY_AGREED, true)
        PolicyVersion.save()
    }
}
