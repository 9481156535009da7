/*
 * Reads and writes config strings kept in shared preferences under keys of the form
 * key_config_<code>, and answers feature questions by substring checks against them. Each query
 * takes a device-specific code from DeviceInfo, looks up the string stored for it, and tests
 * whether it contains the device brand, a tag, a position name or the app version. saveConfig and
 * saveConfigValue fill the store. Until something is saved, the getters read an empty string, so
 * any check made before a save sees no config.
 */
package app.config2

import android.text.TextUtils
import com.drameria.yee.common.bean.ConfigInfo
import app.preferences.SharedPrefs
import review.DateCheck
import review.EvaluateState
import review.ReviewChecker
import util.AppVersion

object ConfigManager {
    fun containsTag(tag: String): Boolean {
        val modelCode = DeviceInfo.getModelCode()
        val configValue = getConfigValue(modelCode)
        // True only when the stored value contains the tag; an empty model code gives null here
        // and so false.
        return !(configValue == null || !configValue.contains(tag))
    }

    fun isSkinEnabled() = DeviceInfo.isSupported()


    /**
     * 判断(设备)是否支持某种类型
     */
    fun isTypeSupported(paramCode: String?, type: String): Boolean {
        // All three must hold: a non-null code that contains both the requested type and the
        // device brand.
        return paramCode != null && paramCode.contains(type) && paramCode.contains(DeviceInfo.getBrand())
    }


    fun isPositionAvailable(position: String): Boolean {
        val positionCode = DeviceInfo.getPositionCode()
        val configValue = getConfigValue(positionCode)
        // Needs a non-empty stored value that contains the brand. The position is tested only when
        // it is non-empty, so an empty position passes on the brand alone.
        return !(configValue == null || TextUtils.isEmpty(configValue) || !configValue.contains(
            DeviceInfo.getBrand()
        ) || (!TextUtils.isEmpty(position) && !configValue.contains(position)))
    }


    fun getConfigValue(code: String): String? {
        // An empty code returns null without touching storage; otherwise an unsaved key returns an
        // empty string, which is why callers test for both.
        return if (!TextUtils.isEmpty(code)) {
            SharedPrefs.getString2("key_config_$code", "")
        } else null
    }

    /**
     * 解析并更新范围参数
     */
    fun loadConfigDimensions() {
        val configValue = getConfigValue(DeviceInfo.getConfigCode())
        if (configValue != null && !TextUtils.isEmpty(configValue)) {
            val parts = configValue.split("_")
            if (parts.size == 6) {
                val minValues = DoubleArray(3)
                val maxValues = DoubleArray(3)
                for (i in 0..<3) {
                    minValues[i] = parts[i].toDouble()
                    maxValues[i] = parts[i+3].toDouble()
                }
                DeviceInfo.setMinValues(minValues)
                DeviceInfo.setMaxValues(maxValues)
            }
        }
    }

    fun getVersionLimit(): Int {
        // A positive skin level is returned as is. A zero is lifted to 1 when either the review
        // check or the evaluate-expiry check passes.
        var versionLimit = getSkinLevel()
        if (versionLimit <= 0 && ReviewChecker.checkReview()) versionLimit = 1
        if (versionLimit <= 0 && EvaluateState.isEvaluateExpired()) versionLimit = 1
        return versionLimit
    }

    /**
     * 保存
     */
    fun saveConfig(configInfo: ConfigInfo?) {
        if (configInfo != null) {
            val key = configInfo.paramcode
            val value = configInfo.paramvalue
            // An entry with an empty param code is dropped, because there would be no code to look
            // it up by.
            if (!TextUtils.isEmpty(key)) {
                SharedPrefs.saveString("key_config_$key", value)
            }
        }
    }

    fun saveConfigValue(code: String, value: String?) {
        if (!TextUtils.isEmpty(code)) {
            // A null value is stored as an empty string, which getConfigValue then reads the same
            // as an unsaved key.
            SharedPrefs.saveString("key_config_$code", value ?: "")
        }
    }

    fun getSkinLevel(): Int {
        val configValue = getConfigValue(DeviceInfo.getLevelCode())
        if (configValue != null && !TextUtils.isEmpty(configValue)) {
            if (configValue.contains(DeviceInfo.getBrand())) {
                // The version is matched as text inside the stored string. With brand and version
                // both present, the result is 30 when DateCheck.isWithinThreeDays is true and 2
                // otherwise; anything else falls through to 0.
                if (configValue.contains(AppVersion.getVersion().toString())) {
                    return if (DateCheck.isWithinThreeDays()) 30 else 2
                }
            }
        }
        return 0
    }

    fun hasSkinLevel(): Boolean {
        return getSkinLevel() > 0
    }

    /**
     * A switch of the position config: on when the brand and the name are in it, and on while no
     * position config is stored, so the checks it guards stay in force without the server.
     */
    internal fun isSwitchOn(name: String): Boolean =
        TextUtils.isEmpty(getConfigValue(DeviceInfo.getPositionCode())) || isPositionAvailable(name)

    /**
     * Each switch passes its own name to isSwitchOn, so it turns on only when that name appears in
     * the position config, or when none is stored.
     */
    fun isEnabled() = isSwitchOn("moment")

    fun isFeatureEnabled() = isSwitchOn("feature")

    fun isLimitEnabled() = isSwitchOn("limit")

    fun isNorraVanEnabled() = isSwitchOn("norravan")

    fun isVipEnabled() = isSwitchOn("vip")
}
