/*
 * Lazy initializer that creates the splash screen's MineRepository.
 */
package com.module.skin.splash

import app.skin.MineRepository

object SplashConfigInitializer : () -> MineRepository {
    override fun invoke(): MineRepository {
        return MineRepository()
    }
}
