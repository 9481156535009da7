/*
 * Zero-arity function object whose invoke builds a new ObriVioViewModel; its shared INSTANCE is
 * MineFragment's lazy initializer, giving one model per fragment.
 */
package jaldenor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import obrivio.ObriVioViewModel;

/** 延迟创建VIP视图模型 */
public final class MineViewModelInit extends Lambda<ObriVioViewModel> implements Function0<ObriVioViewModel> {
    public static final MineViewModelInit INSTANCE = new MineViewModelInit();

    public MineViewModelInit() {
        super(0);
    }

    @Override
    public final ObriVioViewModel invoke() {
        return new ObriVioViewModel();
    }
}
