/*
 * Suspending initialization step that loads remote config through the helper.
 */
package com.telriro.premiumhelper

internal class DoInitializeRemoteConfigTask(private val helper: PremiumHelper) {
    suspend operator fun invoke() {
        helper.loadRemoteConfig()
    }
}
