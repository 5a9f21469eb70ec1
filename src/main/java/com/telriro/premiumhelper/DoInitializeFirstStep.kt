/*
 * Suspending initialization step that runs the helper's first init step.
 */
package com.telriro.premiumhelper

internal class DoInitializeFirstStep(private val helper: PremiumHelper) {
    suspend operator fun invoke() {
        helper.firstInitStep()
    }
}
