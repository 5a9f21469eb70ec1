/*
 * Forwards app calls to the PremiumHelper instance, one method per feature, so the rest of the app
 * reaches the SDK through this single object. Most methods are one-expression delegations that
 * return whatever the SDK returns. The object keeps no state of its own.
 */
package pl.weldevo.kittycorn.utils

import android.app.Activity
import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.telriro.premiumhelper.PremiumHelper

/**
 * The app's calls into the premium-helper SDK: purchases, the premium offering, ads, consent, legal
 * screens, rating, sharing and support.
 */
object PhUtilsKt {

    /**
     * A getter with no backing field: every use calls PremiumHelper.getInstance() again instead of
     * holding a reference taken when the object was created.
     */
    private val premiumHelper get() = PremiumHelper.getInstance()

    fun initialize(application: Application) = premiumHelper.initialize(application)

    /**
     * Reads the SDK's premium flag each time, so a purchase made after start shows up on the next
     * call.
     */
    fun hasActivePurchase(): Boolean = premiumHelper.isPremium

    fun showPremiumOffering(activity: Activity, source: String) = premiumHelper.showPremiumOffering(activity, source)

    /** True when the activity may close. */
    fun onMainActivityBackPressed(activity: Activity): Boolean = premiumHelper.onMainActivityBackPressed(activity)

    /** A moment after which the SDK may show an ad; its placeholder ads show none. */
    fun onHappyMoment(activity: AppCompatActivity) {}

    /** The next return to the app, after a share sheet, shows no app-open ad; the SDK's placeholders show none. */
    fun ignoreNextAppStart() {}

    fun isConsentAvailable(): Boolean = premiumHelper.isConsentAvailable

    fun openPrivacyScreen(activity: Activity) = premiumHelper.showPrivacyPolicy(activity)

    fun openTermsScreen(activity: Activity) = premiumHelper.showTermsAndConditions(activity)

    /** Only offered where consent is available, which it is not here. */
    fun openCMPDialog(activity: Activity) {}

    fun openRateAppDialog(activity: FragmentActivity, source: String) = premiumHelper.showRateDialog(activity)

    fun shareMyApp(activity: FragmentActivity) = premiumHelper.shareMyApp(activity)

    fun openCustomerSupportScreen(activity: FragmentActivity) = premiumHelper.openSupport(activity)
}
