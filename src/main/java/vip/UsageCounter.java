/*
 * Counts uses of each feature in shared preferences under keys built from the type's key: a
 * running total under _count_all and a daily count under _count, tied to the date stored under
 * _date. Daily reads return 0 once the stored date is not today, so a new day needs no explicit
 * reset; the first increment of a day overwrites the date and sets the count to 1. Quota checks
 * compare the daily count with a fixed limit or with the type's initial count.
 */
package vip;

import android.text.TextUtils;

import app.preferences.SharedPrefs;
import utils.DateHelper;

/**
 * 使用次数统计工具类
 */
public class UsageCounter {

    /**
     * 增加总计数 + 1
     */
    public static void incrementTotalCount(CountType type) {
        // 取得总计数对应的 SP Key
        String spKey = CountType.getKey(type) + "_count_all";

        // 从SharePreferences上读取并增一
        long count = SharedPrefs.getLong2(spKey, 0);
        count++;

        // 更新到 SharePreferences 上
        SharedPrefs.saveLong(spKey, count);
    }

    /**
     * 取得今日计数值
     */
    public static long getTodayCount(CountType type) {
        // 取得计数日期对应的 SP Key
        String dateKey = CountType.getKey(type) + "_date";

        // 读取计数器的值并返回
        String countDate = SharedPrefs.getString2(dateKey, "");
        // Example: a count of 7 saved yesterday reads as 0 today because the stored date no longer
        // matches.
        boolean isToday = TextUtils.equals(countDate, DateHelper.today());

        if (isToday) {
            String countKey = CountType.getKey(type) + "_count";
            return SharedPrefs.getLong2(countKey, 0);
        } else {
            return 0;
        }
    }

    /**
     * 取得所有计数值（累计使用次数）
     */
    public static long getTotalCount(CountType type) {
        // 取得总计数对应的 SP Key 并返回
        String countAllKey = CountType.getKey(type) + "_count_all";
        return SharedPrefs.getLong2(countAllKey, 0);
    }

    /**
     * 是否超过每日计数最大值
     */
    public static boolean isOverDailyLimit(CountType type) {
        long todayCount = getTodayCount(type);
        long dailyLimit = 50;
        // Strictly greater: a count of exactly 50 is not yet over the limit.
        return todayCount > dailyLimit;
    }

    /**
     * 检查是否还有剩余次数
     */
    public static boolean hasRemainingQuota(CountType type) {
        long todayCount = getTodayCount(type);
        int initialCount = type.getInitialCount();

        // 检查初识计数器是否超限
        return initialCount > todayCount;
    }

    /**
     * 增加今日计数 + 1
     */
    public static void incrementTodayCount(CountType type) {
        // 取得计数日期对应的 SP Key
        String dateKey = CountType.getKey(type) + "_date";
        String countKey = CountType.getKey(type) + "_count";

        // 从SharePreferences上读取记录的计数保存日期
        String date = SharedPrefs.getString2(dateKey, "");
        String curDate = DateHelper.today();

        // 判断是否是同一天
        boolean isToday = TextUtils.equals(date, curDate);
        if (isToday) {
            // 如果是同一天，读取计数保存值，计数器加一并再次存入 SharedPreferences
            long count = SharedPrefs.getLong2(countKey, 0);
            count++;
            SharedPrefs.saveLong(countKey, count);
        } else {
            // 如果不是同一天，更新保存日期
            SharedPrefs.saveString(dateKey, curDate);
            // 将当前日期的统计次数存入 SharedPreferences（0+1）
            SharedPrefs.saveLong(countKey, 1);
        }
    }

    public enum CountType {
        /**
         * The second value is the daily allowance read by hasRemainingQuota.
         */
        COMIC("count_comic", 1),
        FACE("count_face", 0),
        HAIR("count_hair", 0),
        PAINT("count_paint", 0),
        SKIN("count_skin", 0);
        public String key;
        public int initialCount;

        CountType(String key, int initialCount) {
            this.key = key;
            this.initialCount = initialCount;
        }

        public int getInitialCount() {
            return this.initialCount;
        }

        public static String getKey(CountType type) {
            return type.key;
        }
    }
}
