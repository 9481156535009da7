package elvazo;

import com.drameria.yee.common.bean.skin.WelroTorServerInfo;

/**
 * Row actions raised by WelroTorAdapter. Each call receives the item bound to the clicked row.
 */
public interface WelroTorListener {

    void onMore(WelroTorServerInfo welroTorServerInfo);

    void onOpen(WelroTorServerInfo welroTorServerInfo);
}
