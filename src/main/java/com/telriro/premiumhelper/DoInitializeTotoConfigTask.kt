/*
 * Suspending initialization step that returns the Boolean result of loadTotoConfig.
 */
package com.telriro.premiumhelper

internal class DoInitializeTotoConfigTask(private val helper: PremiumHelper) {
    suspend operator fun invoke(): Boolean {
        return helper.loadTotoConfig()
    }
}
