/*
 * Walks a view tree along the children under a touch point to decide whether a scroll gesture may
 * be accepted there. Both finders recurse into the child that isPointInChild hits, shifting the
 * shared point into the child's coordinates before the recursion and back afterwards. The walk
 * stops at the first visible view that can still scroll in the direction being tested.
 */
package app.view;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class ScrollTargetFinder {
    public static boolean findScrollTarget(View target, PointF point, boolean direction) {
        boolean accept = false;
        // A visible view that can still scroll down ends the search with false.
        if (!(canScrollDown(target) && target.getVisibility() == View.VISIBLE)) {
            // Views that SmartUtil treats as scrollable are not descended into, and neither are
            // views reached with a null point.
            if (target instanceof ViewGroup && point != null && !SmartUtil.isScrollableView(target)) {
                ViewGroup group = (ViewGroup) target;
                int count = group.getChildCount();
                PointF temp = new PointF();
                for (int i = 0; i < count; i++) {
                    View child = group.getChildAt(i);
                    if (isPointInChild(group, child, point.x, point.y, temp)) {
                        // Shifting back afterwards leaves the caller's PointF unchanged when the
                        // method returns.
                        point.offset(temp.x, temp.y);
                        accept = findScrollTarget(child, point, direction);
                        point.offset(-temp.x, -temp.y);
                        return accept;
                    }
                }
            }
            // At a view where the walk stops, the result is true if direction is set or if the
            // view can scroll up.
            return direction || canScrollUp(target);
        }
        return false;
    }

    public static boolean findNestedScrollTarget(View target, PointF point) {
        boolean accept;
        if (canScrollUp(target) && target.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (target instanceof ViewGroup && point != null) {
            ViewGroup group = (ViewGroup) target;
            int count = group.getChildCount();
            PointF temp = new PointF();
            // Children are tested from last to first, so where siblings overlap, the child drawn
            // on top is chosen.
            for (int i = count; i > 0; i--) {
                View child = group.getChildAt(i - 1);
                if (isPointInChild(group, child, point.x, point.y, temp)) {
                    point.offset(temp.x, temp.y);
                    accept = findNestedScrollTarget(child, point);
                    point.offset(-temp.x, -temp.y);
                    return accept;
                }
            }
        }
        // Reaching a leaf, or a point that hits no visible child, means nothing along the path can
        // scroll up.
        return true;
    }

    public static boolean canScrollDown(View target) {
        return target.canScrollVertically(1);
    }

    public static boolean canScrollUp(View target) {
        return target.canScrollVertically(-1);
    }

    /**
     * 判断一个点是否在child中
     */
    public static boolean isPointInChild(View group, View child, float pointX, float pointY, PointF offsetPoint) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        float[] point = new float[]{pointX, pointY};
        // The point moves from the parent's coordinates into the child's by adding the parent's
        // scroll offset and subtracting the child's left and top: x 100, scrollX 0 and left 40
        // give 60.
        point[0] += group.getScrollX() - child.getLeft();
        point[1] += group.getScrollY() - child.getTop();
        // 判断输入点point是否在child中
        boolean hit = (point[0] >= 0 && point[1] >= 0 && point[0] < child.getWidth() && point[1] < child.getHeight());
        if (hit && offsetPoint != null) {
            // Only the shift is stored, for example 60 - 100 = -40, which callers then add to
            // their own point.
            offsetPoint.set(point[0] - pointX, point[1] - pointY);
        }
        return hit;
    }

}
