package com.module.skin.login;

import internal.KotlinLambda;

import functions.ThunkSupplier;

import account.LogoutViewModel;

/**
 * This supplies the screen's LogoutViewModel to its provider.
 */
public final class SkinLoginPwdActivity$LogoutViewModelInitializer extends KotlinLambda<LogoutViewModel> implements ThunkSupplier<LogoutViewModel> {
    public static final SkinLoginPwdActivity$LogoutViewModelInitializer INSTANCE = new SkinLoginPwdActivity$LogoutViewModelInitializer();

    public SkinLoginPwdActivity$LogoutViewModelInitializer() {
        super(0);
    }

    @Override
    // ThunkSupplier
    public final LogoutViewModel invoke() {
        // Each invoke creates a new instance. No caching happens here.
        return new LogoutViewModel();
    }
}
