/*
 * A shared zero-argument function object that builds a new AccountViewModel on every invoke call
 * and keeps none between calls.
 */
package com.module.skin.login;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import account.AccountViewModel;

/**
 * This supplies the screen's AccountViewModel to its provider.
 */
public final class AccountViewModelInitializer extends Lambda<AccountViewModel> implements Function0<AccountViewModel> {
    public static final AccountViewModelInitializer INSTANCE = new AccountViewModelInitializer();

    public AccountViewModelInitializer() {
        // The arity of 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final AccountViewModel invoke() {
        return new AccountViewModel();
    }
}
