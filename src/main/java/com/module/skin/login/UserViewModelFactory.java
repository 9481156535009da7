package com.module.skin.login;

import account.LogoutViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Single shared zero-argument initializer for the lazy field; each invoke returns a new
 * LogoutViewModel.
 */
public final class UserViewModelFactory extends Lambda<LogoutViewModel> implements Function0<LogoutViewModel> {
    public static final UserViewModelFactory instance = new UserViewModelFactory();

    public UserViewModelFactory() {
        super(0);
    }

    @Override
    public final LogoutViewModel invoke() {
        return new LogoutViewModel();
    }
}
