/*
 * Suspending step that tells the session tracker the app has started.
 */
package com.telriro.premiumhelper

internal class ProcessStartCoroutine(private val helper: PremiumHelper) {
    suspend operator fun invoke() {
        helper.sessionTracker().onAppStarted()
    }
}
