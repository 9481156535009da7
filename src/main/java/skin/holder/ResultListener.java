/*
 * Callback receiving a chosen analysis result; SkinDetailViewHolder calls it when its card is
 * clicked.
 */
package skin.holder;

import com.drameria.yee.common.bean.skin.WelroTor;

public interface ResultListener {
    public void onResultSelected(WelroTor result);
}
