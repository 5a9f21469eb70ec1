/*
 * Completes the helper's initialization, and only afterwards starts the ad state.
 */
package com.telriro.premiumhelper

internal class DoInitializeFinish(private val helper: PremiumHelper) {
    suspend operator fun invoke() {
        helper.completeInit()
        helper.adState().start()
    }
}
