package com.module.skin.login;

import account.AccountViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Single shared zero-argument initializer for the lazy field; each invoke returns a new
 * AccountViewModel.
 */
public final class UserViewModelFactory extends Lambda<AccountViewModel> implements Function0<AccountViewModel> {
    public static final UserViewModelFactory instance = new UserViewModelFactory();

    public UserViewModelFactory() {
        super(0);
    }

    @Override
    public final AccountViewModel invoke() {
        return new AccountViewModel();
    }
}
