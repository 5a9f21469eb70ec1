/*
 * Waits delayMs, asks the review manager to show a review, then waits one more second and clears
 * the ad state's in-progress flag.
 */
package com.telriro.premiumhelper

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.delay

internal class HappyMomentCoroutine(
    private val delayMs: Int,
    private val helper: PremiumHelper,
    private val activity: AppCompatActivity,
    private val requestCode: Int,
    private val onDone: () -> Unit
) {
    suspend operator fun invoke() {
        delay(delayMs.toLong())
        helper.reviewManager().showReview(activity, requestCode, onDone)

        // The flag is cleared a fixed second after showReview returns, not when onDone runs.
        delay(1000)
        helper.adState().setInProgress(false)
    }
}
