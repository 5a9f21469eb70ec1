/*
 * On a successful config fetch, this ends the startup timer, tells the toto config it was fetched,
 * and stores the fetch time in prefs.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker

internal class ConfigFetchSuccessHandler(private val helper: PremiumHelper):(t: Any) -> Unit {
    override fun invoke(it: Any) {
        StartupPerformanceTracker.get().finish()
        helper.totoConfig().onConfigFetched()
        helper.prefs().putLong("toto_get_config_timestamp", System.currentTimeMillis())
    }
}
