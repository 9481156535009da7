/*
 * Supplies a new WelroTorLocalHelper each time it is invoked, as a no-argument Kotlin function
 * that a lazy holder can call on first use.
 */
package com.module.skin.result;

import com.module.skin.result.bean.WelroTorLocalHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the helper held by WelroTorTestActivity.localHelper.
 */
public final class LocalHelperFactory extends Lambda<WelroTorLocalHelper>
        implements Function0<WelroTorLocalHelper> {
    public static final LocalHelperFactory INSTANCE = new LocalHelperFactory();

    @Override
    public final WelroTorLocalHelper invoke() {
        return new WelroTorLocalHelper();
    }

    public LocalHelperFactory() {
        // The 0 passed to Lambda is the function's arity, matching Function0, which takes no
        // arguments.
        super(0);
    }
}
