/*
 * Tracks each index's selected flag and transition percentage for a paged indicator and reports
 * changes to an optional IndicatorCallback. onPageScrolled turns the pager's position and offset
 * into percent events for the two indices bordering the scroll, and drives every other index to
 * percent 1. setCurrentIndex sends a deselect event for the new index and a select event for any
 * other index not yet flagged selected. The dispatch methods update selectedState and
 * positionOffsets, which later calls read to skip repeated events. Call reset with the item count
 * first, since every loop runs up to totalCount.
 */
package galtalin;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public class IndicatorController {
    public int totalCount;
    public int lastIndex;
    public int currentIndex;
    /**
     * Last position plus offset seen by onPageScrolled, compared with the next value to get the
     * scroll direction.
     */
    public float scrollPosition;
    /**
     * 0 makes onPageScrolled jump straight to final states; 1 turns off the adjacency filter in
     * both percent dispatchers.
     */
    public int scrollMode;
    /**
     * When true, both percent dispatchers pass every index through their filters.
     */
    public boolean followTouch;
    public IndicatorCallback listener;

    // 记录每个 index 的选中状态与滚动百分比
    public SparseBooleanArray selectedState = new SparseBooleanArray();
    /**
     * Last percent per index: dispatchSelectPercent stores percent and dispatchDeselectPercent
     * stores 1 - percent; an absent index reads as 0 and 1f marks a finished transition.
     */
    public SparseArray<Float> positionOffsets = new SparseArray<>();

    /** 回调接口定义 */
    public interface IndicatorCallback {
        void onSelect(int index, int total);
        void onDeselect(int index, int total);
        void onSelectPercent(int index, int total, float percent, boolean isLeaving);
        void onDeselectPercent(int index, int total, float percent, boolean isLeaving);
    }

    public int getScrollMode() {
        return scrollMode;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /** 初始化或重置 */
    public void reset(int total) {
        totalCount = total;
        selectedState.clear();
        positionOffsets.clear();
    }

    /** 设置监听器 */
    public void setListener(IndicatorCallback callback) {
        listener = callback;
    }

    /** 设置滚动模式 */
    public void setScrollMode(int mode) {
        scrollMode = mode;
    }

    /**
     * 内部回调派发，带状态检查
     */
    public final void dispatchSelect(int index) {
        if (listener != null) {
            listener.onSelect(index, totalCount);
        }
        // The flag is recorded even when no listener is set, so setCurrentIndex and mode 0 will
        // not repeat the select later.
        selectedState.put(index, true);
    }

    public final void dispatchDeselect(int index) {
        if (listener != null) {
            listener.onDeselect(index, totalCount);
        }
        selectedState.put(index, false);
    }

    public final void dispatchSelectPercent(int index, float percent, boolean isLeaving, boolean force) {
        // 跳过非相邻或已完成百分比的项
        if (!followTouch && index != lastIndex && scrollMode != 1) {
            if ((index != currentIndex - 1 && index != currentIndex + 1
                    || positionOffsets.get(index, 0f) == 1f) && !force) {
                return;
            }
        }
        if (listener != null) {
            listener.onSelectPercent(index, totalCount, percent, isLeaving);
        }
        positionOffsets.put(index, percent);
    }

    public final void dispatchDeselectPercent(int index, float percent, boolean isLeaving, boolean force) {
        // Without followTouch, mode 1 or force, only currentIndex gets deselect percents.
        if (followTouch || index == currentIndex || scrollMode == 1 || force) {
            if (listener != null) {
                listener.onDeselectPercent(index, totalCount, percent, isLeaving);
            }
            positionOffsets.put(index, 1f - percent);
        }
    }

    /** 页面滚动时调用 */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Page plus fraction, e.g. position 1 with offset 0.25 gives 1.25.
        float current = position + positionOffset;
        // True when moving forward or not moving, i.e. the new value is not below the previous
        // one.
        boolean isLeaving = scrollPosition <= current;

        // Mode 0 ignores the fraction: every other index is selected and set to percent 1, then
        // the current index gets deselect percent 1 (stored as 0) and a deselect.
        if (scrollMode == 0) {
            for (int i = 0; i < totalCount; i++) {
                if (i == currentIndex) continue;
                if (!selectedState.get(i)) {
                    dispatchSelect(i);
                }
                if (positionOffsets.get(i, 0f) != 1f) {
                    dispatchSelectPercent(i, 1f, false, true);
                }
            }
            // 当前索引进入反选百分比与取消
            dispatchDeselectPercent(currentIndex, 1f, false, true);
            dispatchDeselect(currentIndex);
        } else {
            // No movement since the last call; scrollPosition stays as it is.
            if (current == scrollPosition) {
                return;
            }

            int leftIndex = position;
            int rightIndex = leftIndex + 1;
            int forwardPair = 1;
            // Offset exactly 0 while moving forward means a page was reached, so the pair becomes
            // position and position - 1; arriving at page 3 pairs 3 with 2.
            if (positionOffset == 0.0F && isLeaving) {
                rightIndex = position - 1;
                forwardPair = 0;
            }

            // Indices outside the active pair are forced to percent 1 if they are not there
            // already.
            for (int i = 0; i < totalCount; i++) {
                if (i == leftIndex || i == rightIndex) continue;
                if (positionOffsets.get(i, 0f) != 1f) {
                    dispatchSelectPercent(i, 1f, isLeaving, true);
                }
            }

            if (forwardPair != 0) {
                // Forward at position 1 with offset 0.25: index 1 gets select 0.25 and index 2
                // gets deselect 0.25 (stored 0.75). Backward uses 1 - offset, so index 2 gets
                // select 0.75.
                if (isLeaving) {
                    dispatchSelectPercent(leftIndex, positionOffset, true, false);
                    dispatchDeselectPercent(rightIndex, positionOffset, true, false);
                } else {
                    dispatchSelectPercent(rightIndex, 1f - positionOffset, false, false);
                    dispatchDeselectPercent(leftIndex, 1f - positionOffset, false, false);
                }
            } else {
                // Offset is 0 here, so position - 1 gets select percent 1 and position gets
                // deselect percent 1, stored as 0.
                dispatchSelectPercent(rightIndex, 1f - positionOffset, true, false);
                dispatchDeselectPercent(leftIndex, 1f - positionOffset, true, false);
            }
        }
        // Stored in mode 0 as well, so switching modes starts from the right direction.
        scrollPosition = current;
    }

    /** 设置新的选中项 */
    public void setCurrentIndex(int index) {
        // Keeps the previous index, which dispatchSelectPercent still lets through so its
        // transition can finish.
        lastIndex = currentIndex;
        currentIndex = index;
        dispatchDeselect(currentIndex);
        // Only indices whose flag is false or absent get dispatchSelect, so repeated calls do not
        // resend select events.
        for (int i = 0; i < totalCount; i++) {
            if (i == currentIndex) continue;
            if (!selectedState.get(i)) {
                dispatchSelect(i);
            }
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setFollowTouch(boolean followTouch) {
        this.followTouch = followTouch;
    }
}
