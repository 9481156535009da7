package factory;

import android.app.Activity;

import com.comm.regular.bean.DialogBean;

/**
 * The texts of the storage permission dialog the share sheet shows.
 */
public final class DialogBeanFactory {

    public static DialogBean create(Activity activity) {
        DialogBean bean = new DialogBean();
        bean.title = "分享";
        bean.content = "保存和分享图片需要存储权限，用于把图片写入相册";
        bean.okText = "允许";
        bean.neverText = "拒绝";
        return bean;
    }
}
