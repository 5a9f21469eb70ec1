/*
 * Suspends until the ad manager finishes initializing, but only when the async-init config key is
 * off; otherwise it returns at once.
 */
package com.telriro.premiumhelper

import configuration.ConfigKeys
import logging.Logger

internal class DoInitializeAdManagerWait(private val helper: PremiumHelper) {
    suspend operator fun invoke() {
        if (!helper.config().get(ConfigKeys.ADMANAGER_ASYNC_INIT)) {
            Logger.tag("STARTUP_LOGS").i("AdManager async init disabled. Waiting for initialization to complete")
            helper.adManager().waitForInit()
        }
    }
}
