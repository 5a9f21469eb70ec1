/*
 * Suspending initialization step that runs the helper's loadTestyConfig.
 */
package com.telriro.premiumhelper

internal class DoInitializeTestyConfigTask(private val helper: PremiumHelper) {
    suspend operator fun invoke() {
        helper.loadTestyConfig()
    }
}
