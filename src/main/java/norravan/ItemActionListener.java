/*
 * The adapter calls this with a row's record when that row's share button is tapped.
 */
package norravan;

import com.drameria.yee.common.bean.skin.WelroTorServerInfo;

public interface ItemActionListener {
    void onItemClick(WelroTorServerInfo item);
}
