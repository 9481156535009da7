/*
 * Stores VIP state in shared preferences and derives it from payment bills: updateFromBills
 * computes a bonus count, an end time and a start time from the bills, saves them, then broadcasts
 * the current status through VipStatusBus. isVip prefers the backend status held in memory and
 * otherwise compares the stored end time with the clock; the expiry check and expiry text build on
 * the same stored end time.
 */
package vip;

import android.text.TextUtils;

import com.drameria.yee.common.bean.MineBillInfo;
import com.drameria.yee.common.bean.skin.ObriVioIsItem;

import java.util.List;

import app.preferences.SharedPrefs;
import app.skin.ObriVioStatusHolder;
import policy.VipPolicy;
import time.Clock;
import utils.DateFormatter;
import utils.DateHelper;

/**
 * 用户会员情况记录
 */
public class VipRecords {
    public static void setMaxCount(long maxCount) {

        String spKey = "sp_key_vip_count_max";
        SharedPrefs.saveLong(spKey, maxCount);
    }

    public static void setEndTime(long endTime) {

        SharedPrefs.saveLong("sp_key_vip_end_time", endTime);
    }

    public static void setStartTime(long startTime) {

        SharedPrefs.saveLong("sp_key_vip_start_time", startTime);
    }

    public static long getEndTime() {

        return SharedPrefs.getLong2("sp_key_vip_end_time", 0);
    }

    public static long getStartTime() {

        return SharedPrefs.getLong2("sp_key_vip_start_time", 0);
    }

    public static boolean isVip() {
        // The backend's VIP status wins over any stored end time.
        ObriVioIsItem status = ObriVioStatusHolder.INSTANCE.getVipInfo();
        // Boolean.TRUE.equals treats a null flag as not VIP.
        if (status != null && Boolean.TRUE.equals(status.getHaveVip())) {
            return true;
        }
        long endTime = VipRecords.getEndTime();
        // 0 is the read default, so with no stored end time the user is not VIP.
        if (endTime <= 0) {
            return false;
        }
        return endTime > Clock.now();
    }

    public static boolean isVipExpired() {

        // Expired means an end time was once recorded but isVip is now false.
        return !isVip() && VipRecords.getEndTime() > 0;
    }

    public static String getExpiryText() {
        long endTime = VipRecords.getEndTime();
        long now = Clock.now();
        // Trial days converted to milliseconds; an end time beyond now plus that span is shown as
        // a permanent membership instead of a date.
        long fiveYears = VipPolicy.INSTANCE.getTrialDays() * 86400000L;
        if (endTime > now + fiveYears) {
            return "永久会员";
        }
        return DateHelper.formatDate(endTime) + "到期";
    }

    public static void updateFromBills(List<MineBillInfo> paymentBills) {
        if (paymentBills != null && paymentBills.size() > 0) {

            long now = Clock.now();
            long maxCount = 0;
            long deltaTime = 0;
            for (MineBillInfo item : paymentBills) {
                if (item == null) {
                    continue;
                }

                String desc = item.getDesc();
                long time = item.getTime();
                if (TextUtils.isEmpty(desc) || time == 0) {
                    continue;
                }

                long days = 0;
                // The day count comes from the text after the last hyphen with the day character
                // removed; a description ending in -30天 passes 30 to the parser.
                final String[] split = desc.split("-");
                if (split.length > 0) {
                    String end = split[split.length - 1];
                    days = DateFormatter.parseDays(end.replace("天",""));
                }
                if (days <= 0) {
                    continue;
                }
                // Only the three configured day options add bonus counts; other durations still
                // extend the end time.
                if (days == VipPolicy.INSTANCE.getDayOptions()[0]) {
                    maxCount += VipPolicy.INSTANCE.getBonusCounts()[0];
                } else  if (days == VipPolicy.INSTANCE.getDayOptions()[1]) {
                    maxCount += VipPolicy.INSTANCE.getBonusCounts()[1];
                } else if (days == VipPolicy.INSTANCE.getDayOptions()[2]) {
                    maxCount += VipPolicy.INSTANCE.getBonusCounts()[2];
                }
                // Each bill contributes only its unexpired remainder and remainders add up, so
                // overlapping purchases stack: two bills each with 10 days left give an end time
                // 20 days from now.
                long expireTime = time + DateHelper.daysToMillis(days);
                if (expireTime > now) {
                    long delta = expireTime - now;
                    deltaTime += delta;
                }

            }

            if (maxCount > 0) {
                setMaxCount(maxCount);
            }
            // With no unexpired bill, the end time becomes now, which isVip then reads as not VIP.
            long endTime = now + deltaTime;
            setEndTime(endTime);

            try {
                // The start time comes from the last bill in list order; the catch covers that
                // last entry being null.
                long startTime = paymentBills.get(paymentBills.size() - 1).getTime();
                setStartTime(startTime);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Runs even for a null or empty list, so observers always receive the current status.
        VipStatusBus.instance.postVipStatus(VipRecords.isVip());

    }
}
