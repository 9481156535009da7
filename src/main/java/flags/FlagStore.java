/*
 * Boolean switches stored in shared preferences, one key each: setFlags writes one value to many
 * keys and isFlagSet reads one back, defaulting to false.
 */
package flags;

import android.text.TextUtils;

import java.util.List;

import app.preferences.SharedPrefs;

/**
 * 保存或读取代表特定含义的开关值
 */
public class FlagStore {
    /**
     * 读取对应键名的 Flag 值
     *
     * @param flagKey 键名
     */
    public static boolean isFlagSet(String flagKey) {

        // A null or empty key reads as false without touching storage.
        if (!TextUtils.isEmpty(flagKey)) {
            return SharedPrefs.getBoolean2(flagKey, false);
        } else {
            return false;
        }
    }

    /**
     * 批量设置开关值
     *
     * @param isSet 标识开关打开/关闭
     * @param keys  设置的键列表
     */
    public static void setFlags(boolean isSet, List<String> keys) {

        if (keys != null) {
            for (String key : keys) {
                if (key != null) {
                    SharedPrefs.saveBoolean(key, isSet);
                }
            }
        }
    }
}
