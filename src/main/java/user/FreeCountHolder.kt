package user

/**
 * The logged-in state and the free count the backend gives the user.
 */
object FreeCountHolder {
    fun isLoggedIn(): Boolean = UserInfoCache.isLoggedIn()

    fun getUserId(): String? = UserInfoCache.getUserId()

    fun getOpenId(): String? = UserInfoCache.getOpenId()

    fun getCount(): Int = UserInfoCache.getUserInfo()?.freeCount ?: 0
}
