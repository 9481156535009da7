/*
 * Stand-in for the Bmob SDK's installation registry (see Bmob): registers this device as one row
 * of the table BmobInstallation.
 */
package cn.bmob.v3;

import cn.bmob.v3.listener.SaveListener;
import cn.bmob.v3.exception.BmobException;

public final class BmobInstallationManager {
    private static final BmobInstallationManager INSTANCE = new BmobInstallationManager();

    public static BmobInstallationManager getInstance() {
        return INSTANCE;
    }

    public void initialize(InstallationListener<BmobInstallation> listener) {
        BmobInstallation installation = new BmobInstallation();
        installation.save(new SaveListener<String>() {
            @Override
            public void done(String objectId, BmobException e) {
                listener.done(e == null ? installation : null, e);
            }
        });
    }
}
