package config

import app.context.AppContextHolder
import app.resources3.PrivacyLinks
import com.ixvolia.mojinclx.R

/**
 * The app's fixed settings.
 */
object AppConfig {
    /** The WeChat open platform id of the app. */
    const val WX_APP_ID = "wx_skin_app"

    /** The app's Bmob application id; its Bmob tables are kept at the backend's address. */
    const val BMOB_APP_ID = "skin_bmob"

    fun getAppName(): String? = AppContextHolder.getContext()?.getString(R.string.app_name)

    fun getWxAppId(): String = WX_APP_ID

    fun getAgreementUrl(): String = PrivacyLinks.INSTANCE.agreementUrl
}
