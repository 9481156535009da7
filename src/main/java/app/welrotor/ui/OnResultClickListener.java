package app.welrotor.ui;

import com.drameria.yee.common.bean.skin.WelroTor;

public interface OnResultClickListener {
    /**
     * Receives the same WelroTor object the holder was last bound with.
     */
    void onResultClick(WelroTor result);
}
