package daldalin;

import android.content.Context;

import app.AppContext;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import hnki.hnhskkis_2;
import hnki.weldefen_2;
import hnki.sisih;

import res.Colors;

/**
 * 为 {@link SmartRefreshLayout} 配置默认的头部与底部组件。
 *
 * <h3>使用方法</h3>
 *
 * 调用 {@link #configure()} 即可触发本类的静态代码块，为 {@link SmartRefreshLayout}
 * 配置默认的头布局和底布局样式.
 *
 */
public final class RefreshStyles {

    /**
     * Touching instance or calling configure() runs the static block once. Do it before the first
     * SmartRefreshLayout is created, or that layout misses these defaults.
     */
    public static final RefreshStyles instance = new RefreshStyles();

    static {
        // 设置的是全局默认配置
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(RefreshStyles::createHeader);

        SmartRefreshLayout.setDefaultRefreshFooterCreator(RefreshStyles::createFooter);
    }


    /**
     * The context argument is unused, and the header is built from AppContext. A null layout just
     * skips the colour setup.
     */
    public static final weldefen_2 createHeader(final Context context, final sisih layout) {
        if (layout != null) {
            layout.qis(
                    Colors.primaryColor,
                    Colors.accentColor
            );
        }
        return new ClassicsHeader(AppContext.get());
    }

    /**
     * The footer is also built from AppContext, not from the given context.
     */
    public static final hnhskkis_2 createFooter(final Context context, final sisih layout) {
        return new ClassicsFooter(AppContext.get())
                .hihnskihn(20.0F);
    }


    public final void configure() {
        // 空方法：调用时触发类初始化，执行上面的静态代码块。
    }
}
