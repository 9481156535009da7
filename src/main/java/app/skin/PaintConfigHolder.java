/*
 * Keeps a static list of config items and parses one JSON value from it into a
 * PaintConfigItemValue. The JSON comes from the first item with id 141, or from the bundled
 * resultconfig.json asset when that item is absent or its value is null.
 */
package app.skin;

import com.module.skin.manager.bean.PaintConfigItem;
import com.module.skin.manager.bean.PaintConfigItemValue;

import java.util.ArrayList;
import java.util.List;

import common.AssetReader;
import util.JsonUtils;

public final class PaintConfigHolder {
    public static final PaintConfigHolder INSTANCE = new PaintConfigHolder();
    public static ArrayList<PaintConfigItem> configItems = new ArrayList<>();

    /** Uses the value of the item with id 141, falling back to resultconfig.json. */
    public final PaintConfigItemValue getConfigValue() {
        PaintConfigItem found = null;
        for (PaintConfigItem item : configItems) {
            if (item != null) {
                Integer id = item.getId();
                // Null items and null ids are skipped, and the first match ends the loop, so later
                // items that also have id 141 are ignored.
                if (id != null && id == 141) {
                    found = item;
                    break;
                }
            }
        }

        String value = found != null ? found.getValue() : null;
        if (value == null) {
            // An item that is present but has a null value falls back to the asset as well.
            value = AssetReader.readText("resultconfig.json");
        }

        return JsonUtils.fromJson(value, PaintConfigItemValue.class);
    }

    public final void setConfigItems(List<PaintConfigItem> configs) {
        // The list is replaced in place; a null argument keeps the current items.
        if (configs != null) {
           configItems.clear();

            configItems.addAll(configs);
        }

    }
}
