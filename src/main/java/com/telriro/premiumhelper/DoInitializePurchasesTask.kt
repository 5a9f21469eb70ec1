/*
 * Suspending initialization step that loads purchases through the helper.
 */
package com.telriro.premiumhelper

internal class DoInitializePurchasesTask(private val helper: PremiumHelper) {
    suspend operator fun invoke() {
        helper.loadPurchases()
    }
}
