package com.module.skin.login;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import account.LogoutViewModel;

/**
 * This supplies the screen's LogoutViewModel to its provider.
 */
public final class SkinLoginPwdActivity$LogoutViewModelInitializer extends Lambda<LogoutViewModel> implements Function0<LogoutViewModel> {
    public static final SkinLoginPwdActivity$LogoutViewModelInitializer INSTANCE = new SkinLoginPwdActivity$LogoutViewModelInitializer();

    public SkinLoginPwdActivity$LogoutViewModelInitializer() {
        super(0);
    }

    @Override
    public final LogoutViewModel invoke() {
        // Each invoke creates a new instance. No caching happens here.
        return new LogoutViewModel();
    }
}
