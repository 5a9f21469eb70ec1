/*
 * Runs the optional done action when the full-screen ad ends, whether it was dismissed or failed
 * to show.
 */
package com.telriro.premiumhelper

import ads.AdError
import ads.FullScreenContentCallback

class FullScreenAdCallback(private val onDone: (() -> Unit)?) : FullScreenContentCallback() {
    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        onDone?.invoke()
    }

    override fun onAdDismissedFullScreenContent() {
        onDone?.invoke()
    }
}
