/*
 * Returns layout bounds for an index and extrapolates them for indices outside the list. An index
 * in range returns the stored item itself. Otherwise a new PositionBounds is built from the
 * nearest end item, shifted sideways by whole item widths, with the vertical edges copied.
 */
package galtalin;

import android.annotation.TargetApi;

import java.util.List;

import positions.PositionBounds;

@TargetApi(11)
public class PositionDataHelper {
    public static PositionBounds getPositionData(List<PositionBounds> list, int index) {
        // The list must not be empty: with no items the nearest index becomes -1.
        if (index >= 0 && index <= list.size() - 1) {
            return list.get(index);
        }
        PositionBounds result = new PositionBounds();

        // 越界时以最近的一项为基准，按宽度平移
        int delta;
        int nearestIndex;
        if (index < 0) {
            delta = index;
            nearestIndex = 0;
        } else {
            // Three items and index 5 give delta 3 from item 2; if that item is 100 wide with left
            // 200, the result's left is 500. Index -2 gives delta -2 from item 0.
            delta = index - list.size() + 1;
            nearestIndex = list.size() - 1;
        }
        PositionBounds data = list.get(nearestIndex);

        result.left          = data.left + data.width() * delta;
        result.top           = data.top;
        result.right         = data.right + data.width() * delta;
        result.bottom        = data.bottom;
        result.contentLeft   = data.contentLeft + data.width() * delta;
        result.contentTop    = data.contentTop;
        result.contentRight  = data.contentRight + delta * data.width();
        result.contentBottom = data.contentBottom;

        return result;
    }
}
