/*
 * On interstitial dismissal, this updates the capping time and saves it. When the capping type's
 * scope is global, it also writes the current time to prefs. It then forwards the dismissal to the
 * optional callback.
 */
package com.telriro.premiumhelper

import ads.FullScreenContentCallback
import configuration.ConfigKeys
import android.app.Activity

internal class InterstitialDismissListener(
    private val helper: PremiumHelper,
    private val callback: FullScreenContentCallback?
) : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        helper.logger().i("Update interstitial capping time")
        helper.capping().updateTime()
        helper.cappingStore().save()

        if (helper.config().scopeOf(ConfigKeys.INTERSTITIAL_CAPPING_TYPE) == ConfigKeys.Scope.GLOBAL)
            helper.prefs().putLong("interstitial_capping_timestamp", System.currentTimeMillis())

        // The callback is forwarded last, after the capping state has been saved.
        callback?.onAdDismissedFullScreenContent()
    }
}
