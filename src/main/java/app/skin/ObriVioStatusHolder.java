/*
 * Caches the current user's status item in memory and in shared preferences, under a key built
 * from the user id, and decides access from that item. setVipInfo saves and caches the item, then
 * pushes the access result to PayStatusStore and the VipRecords flag to VipStatusBus. getVipInfo
 * reads preferences only while nothing is cached. hasAccess grants access when the item reports
 * haveVip, a free count remains or an expires count remains, and otherwise it defers to
 * DeviceInfo.checkLimit.
 */
package app.skin;

import com.drameria.yee.common.bean.skin.ObriVioIsItem;

import user.FreeCountHolder;

import app.config2.DeviceInfo;

import app.preferences.SharedPrefs;

import util.JsonUtils;

import pay.PayStatusStore;

import vip.VipRecords;
import vip.VipStatusBus;

public final class ObriVioStatusHolder {
    public static final ObriVioStatusHolder INSTANCE = new ObriVioStatusHolder();
    public static ObriVioIsItem cachedVipInfo;

    /** Calls {@link #hasAccess(boolean)}; bit 0 of mask selects the default value true. */
    public static boolean hasAccessDefault(ObriVioStatusHolder holder, boolean ignoreLimit, int mask, Object marker) {
        // When bit 0 is set, ignoreLimit is forced to true, and setVipInfo always passes mask 1.
        if ((mask & 1) != 0) {
            ignoreLimit = true;
        }

         return holder.hasAccess(ignoreLimit);
    }

    public final void setVipInfo(ObriVioIsItem vipInfo) {
        // Saving is skipped for null, but the cache is still set to null, so the next getVipInfo
        // reloads the last saved item from preferences.
        saveVipInfo(vipInfo);

        cachedVipInfo = vipInfo;
        PayStatusStore.INSTANCE.setPayStatus(hasAccessDefault(this, false, 1, null));
        // The VIP headers follow the backend's VIP status.
        VipStatusBus.instance.postVipStatus(VipRecords.isVip());
    }
    public final int getExpiresCount() {
        ObriVioIsItem vipInfo = getVipInfo();
        // A missing item or a null count both count as 0.
        Integer count = vipInfo != null ? vipInfo.getExpiresCount() : null;
        return count != null ? count.intValue() : 0;
    }

    public final boolean hasAccess(boolean ignoreLimit) {
        ObriVioIsItem vipInfo = getVipInfo();
        if ((vipInfo == null || !Boolean.TRUE.equals(vipInfo.getHaveVip()))
                && FreeCountHolder.INSTANCE.getCount() <= 0
                && getExpiresCount() <= 0) {
            // The device limit decides only when there is no VIP flag, no free count and no
            // expires count; access is then granted when checkLimit returns false.
            return !DeviceInfo.INSTANCE.checkLimit();
        }

        return true;
    }

    public final ObriVioIsItem getVipInfo() {
        if (cachedVipInfo == null) {
            // The key uses the user id at load time, and once an item is cached it is kept even if
            // the user id later changes.
            cachedVipInfo = JsonUtils.fromJson(
                    SharedPrefs.getString2("key_vip_is_" + FreeCountHolder.INSTANCE.getUserId(), ""),
                                    ObriVioIsItem.class);
        }

        return cachedVipInfo;
    }

    public final void saveVipInfo(ObriVioIsItem info) {
        if (info != null) {
            String vipStr = JsonUtils.toJson(info);
            SharedPrefs.saveString("key_vip_is_" + FreeCountHolder.INSTANCE.getUserId(), vipStr);
        }
    }

}
