/*
 * Stand-in for the Bmob SDK's installation callback (see Bmob).
 */
package cn.bmob.v3;

import cn.bmob.v3.exception.BmobException;

public abstract class InstallationListener<T> {
    public abstract void done(T installation, BmobException e);
}
