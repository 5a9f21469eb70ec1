/*
 * Reports a capping skip to the optional callback as a show failure with an AdError of code -2.
 */
package com.telriro.premiumhelper

import ads.AdError
import ads.FullScreenContentCallback

internal class CappingSkipCallback(private val callback: FullScreenContentCallback?): () -> Unit {
    override fun invoke() {
        callback?.onAdFailedToShowFullScreenContent(AdError(-2, "CAPPING_SKIP", "CAPPING"))
    }
}
