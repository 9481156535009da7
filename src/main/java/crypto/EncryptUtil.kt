package crypto

import android.util.Base64

/**
 * Encodes a value the backend receives in encoded form (Base64 of its UTF-8 bytes).
 */
object EncryptUtil {
    @JvmStatic
    fun encrypt(value: String?): String = Base64.encodeToString((value ?: "").toByteArray(), Base64.NO_WRAP)
}
