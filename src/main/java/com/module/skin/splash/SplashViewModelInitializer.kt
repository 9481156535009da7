/*
 * Lazy initializer that creates a new SplashViewModel for the splash screen.
 */
package com.module.skin.splash

import viewmodel.SplashViewModel

object SplashViewModelInitializer : () -> SplashViewModel {
    override fun invoke(): SplashViewModel {
        return SplashViewModel()
    }
}
