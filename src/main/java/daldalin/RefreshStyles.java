/*
 * Installs global default header and footer factories for SmartRefreshLayout from a static
 * initializer. They take effect the first time the class is initialized, for example by reading
 * instance or calling configure. Both factories build their views from
 * AppContextHolder.getContext() and ignore the context argument they receive.
 */
package daldalin;

import android.content.Context;

import app.context.AppContextHolder;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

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

    public static final RefreshStyles instance = new RefreshStyles();

    static {
        // 设置的是全局默认配置
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(RefreshStyles::createHeader);

        SmartRefreshLayout.setDefaultRefreshFooterCreator(RefreshStyles::createFooter);
    }


    public static final RefreshHeader createHeader(final Context context, final RefreshLayout layout) {
        // The header factory also sets the layout's primary colors from the Colors resources; a
        // null layout only skips this step.
        if (layout != null) {
            layout.setPrimaryColorsId(
                    Colors.primaryColor,
                    Colors.accentColor
            );
        }
        return new ClassicsHeader(AppContextHolder.getContext());
    }

    public static final RefreshFooter createFooter(final Context context, final RefreshLayout layout) {
        // The footer's drawable size is fixed at 20.
        return new ClassicsFooter(AppContextHolder.getContext())
                .setDrawableSize(20.0F);
    }


    public final void configure() {
        // 空方法：调用时触发类初始化，执行上面的静态代码块。
    }
}
