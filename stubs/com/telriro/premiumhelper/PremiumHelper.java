// Stand-in for the premium-helper SDK (purchases, ads, consent, rate and support screens), which no
// registry serves. Purchases answer unpaid unless a test's own call to setPurchased says otherwise; ads
// are plain placeholders; a rewarded ad completes at once and reports its reward; the legal, rate and
// offering screens are plain dialogs, support and share plain intents.
package com.telriro.premiumhelper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import com.telriro.premiumhelper.util.LoadResult;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import nativeads.NativeAdLoadListener;
import nativeads.NativeAdOptions;

public class PremiumHelper {

    private static PremiumHelper instance;

    private final BehaviorSubject<Boolean> status = BehaviorSubject.createDefault(false);
    private Application application;

    public static synchronized PremiumHelper getInstance() {
        if (instance == null) {
            instance = new PremiumHelper();
        }
        return instance;
    }

    public void initialize(Application application) {
        this.application = application;
    }

    public boolean isPremium() {
        return status.getValue();
    }

    /** For tests only: no purchase can be made here. */
    public void setPurchased(boolean purchased) {
        status.onNext(purchased);
    }

    /** Emits the premium state now and on each change. */
    public Observable<Boolean> getStatusUpdates() {
        return status;
    }

    public void showPremiumOffering(Activity activity, String source) {
        dialog(activity, "Premium", "Premium can't be bought in this build.");
    }

    public void showRewardedAd(Activity activity, Runnable onReward) {
        new Handler(Looper.getMainLooper()).post(onReward);
    }

    /** Always lets the activity close. */
    public boolean onMainActivityBackPressed(Activity activity) {
        return true;
    }

    public void showRateDialog(Activity activity) {
        dialog(activity, "Rate", "Thank you for rating the app.");
    }

    public void showPrivacyPolicy(Activity activity) {
        dialog(activity, "Privacy policy", "The privacy policy.");
    }

    public void showTermsAndConditions(Activity activity) {
        dialog(activity, "Terms of use", "The terms of use.");
    }

    /** There is no consent form here. */
    public boolean isConsentAvailable() {
        return false;
    }

    public void shareMyApp(Activity activity) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, activity.getPackageName());
        activity.startActivity(Intent.createChooser(send, null));
    }

    public void openSupport(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:")));
    }

    public LoadResult loadNativeAd(NativeAdOptions options, NativeAdLoadListener listener) {
        LoadResult result = loadNativeAdView(options);
        listener.onAdLoaded((android.view.View) ((LoadResult.Success<?>) result).getValue());
        return result;
    }

    /** A placeholder view of the options' layout. */
    public LoadResult loadNativeAdView(NativeAdOptions options) {
        return new LoadResult.Success<>(LayoutInflater.from(options.getContext()).inflate(options.getLayoutId(), null));
    }

    private static void dialog(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
