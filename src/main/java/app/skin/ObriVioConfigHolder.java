/*
 * Holds one process-wide list of config items in a static field. setVipConfigs replaces the list's
 * contents in place, and the lookups read it either by position or by id.
 */
package app.skin;

import android.text.TextUtils;

import com.drameria.yee.common.bean.skin.ObriVioConfigInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ObriVioConfigHolder {
    public static final ObriVioConfigHolder INSTANCE = new ObriVioConfigHolder();
    public static ArrayList<ObriVioConfigInfo> vipConfigs = new ArrayList<>();

    public final ObriVioConfigInfo getVipConfigAt(int type) {
        // getOrNull returns null for any index outside the list, negative ones included, instead
        // of throwing.
        return vipConfigs != null ? CollectionsKt.getOrNull(vipConfigs, type) : null;
    }

    public final ObriVioConfigInfo findVipConfigById(String id) {
        for (ObriVioConfigInfo info : vipConfigs) {
            // A null entry is compared as a null id, so a null id argument matches the first null
            // entry or the first entry whose id is null.
            if (TextUtils.equals(info != null ? info.getId() : null, id)) {
                return info;
            }
        }
        return null;
    }

    public final void setVipConfigs(List<ObriVioConfigInfo> configs) {
        // A null argument leaves the current items in place, while an empty list clears them.
        if (configs != null) {
            vipConfigs.clear();

            vipConfigs.addAll(configs);
        }

    }
}
