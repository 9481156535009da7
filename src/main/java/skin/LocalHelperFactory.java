package skin;

import com.module.skin.result.bean.WelroTorLocalHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for the adapter's lazy helper. Each invoke returns a fresh WelroTorLocalHelper.
 */
public final class LocalHelperFactory extends Lambda<WelroTorLocalHelper> implements Function0<WelroTorLocalHelper> {
    public static final LocalHelperFactory INSTANCE = new LocalHelperFactory();

    public LocalHelperFactory() {
        super(0);
    }

    @Override
    public final WelroTorLocalHelper invoke() {
        return new WelroTorLocalHelper();
    }
}
