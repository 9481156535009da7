package com.module.skin.result;

import com.module.skin.result.bean.WelroTorLocalHelper;

import kiihhn.nnhiknk_2;

import nhihh.qis_2;

/**
 * Supplies the helper held by WelroTorTestActivity.localHelper.
 */
public final class LocalHelperFactory extends nnhiknk_2<WelroTorLocalHelper>
        implements qis_2<WelroTorLocalHelper> {
    public static final LocalHelperFactory INSTANCE = new LocalHelperFactory();

    @Override
    public final WelroTorLocalHelper invoke() {
        return new WelroTorLocalHelper();
    }

    public LocalHelperFactory() {
        super(0);
    }
}
