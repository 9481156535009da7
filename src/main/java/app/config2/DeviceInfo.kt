package app.config2

import android.os.Build

/**
 * The device as the server config sees it: its brand, the config codes that hold the per-brand
 * switches, and the switches read from them (see ConfigManager.isSwitchOn).
 */
object DeviceInfo {
    private var minValues = DoubleArray(3)
    private var maxValues = DoubleArray(3)

    fun getBrand(): String = Build.BRAND.lowercase()

    fun getModelCode(): String = "skin_model"

    fun getPositionCode(): String = "skin_position"

    fun getConfigCode(): String = "skin_dimension"

    fun getLevelCode(): String = "skin_level"

    fun setMinValues(values: DoubleArray) {
        minValues = values
    }

    fun setMaxValues(values: DoubleArray) {
        maxValues = values
    }

    fun isSupported(): Boolean = ConfigManager.isSwitchOn("skin")

    fun isAvailable(): Boolean = ConfigManager.isSwitchOn("")

    fun isSkinLoginEnabled(): Boolean = ConfigManager.isSwitchOn("wxlogin")

    fun isTrialEnabled(): Boolean = ConfigManager.isSwitchOn("trial")

    fun isHeadViewSupported(): Boolean = ConfigManager.isSwitchOn("headview")

    /** The address the app shares, from the config pair "skin_share_url"; null when none. */
    fun getShareUrl(): String? = ConfigManager.getConfigValue("skin_share_url")?.ifEmpty { null }

    /** The picture that goes with a share, from the config pair "skin_share_image". */
    fun getShareImage(): String? = ConfigManager.getConfigValue("skin_share_image")?.ifEmpty { null }

    fun checkLimit(): Boolean = ConfigManager.isSwitchOn("limit")
}
