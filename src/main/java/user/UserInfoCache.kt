package user

import android.text.TextUtils
import app.preferences.SharedPrefs
import com.drameria.yee.common.bean.UserInfo
import util.JsonUtils

/**
 * The logged-in user, kept in SharedPrefs as JSON; logged out when none is kept.
 */
object UserInfoCache {
    private const val KEY_USER_INFO = "key_user_info"

    /** Keeps the user (null: none); a change of the logged-in state goes onto LoginStateBus. */
    fun save(userInfo: UserInfo?) {
        val wasLoggedIn = isLoggedIn()
        SharedPrefs.saveString(KEY_USER_INFO, if (userInfo == null) "" else JsonUtils.toJson(userInfo))
        if (wasLoggedIn != isLoggedIn()) {
            LoginStateBus.post(!wasLoggedIn)
        }
    }

    fun getUserInfo(): UserInfo? =
        JsonUtils.fromJson(SharedPrefs.getString2(KEY_USER_INFO, ""), UserInfo::class.java)

    fun clearUserInfo() = save(null)

    fun isLoggedIn(): Boolean = !TextUtils.isEmpty(getUserId())

    fun getUserId(): String? = getUserInfo()?.userId

    fun getOpenId(): String? = getUserInfo()?.openId

    fun getNickName(): String? = getUserInfo()?.nickName

    fun getAvatarUrl(): String? = getUserInfo()?.avatarUrl

    fun getPhone(): String? = getUserInfo()?.phone

    fun getEmail(): String? = getUserInfo()?.email
}
