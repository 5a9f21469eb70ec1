/*
 * Supplies the ad unit ID string for each ad format. When isDebug is true, each getter returns a
 * fixed literal ID. Otherwise it returns the value the helper call chain gives for the matching
 * AdNetwork constant. Banner and adaptive banner share one debug literal, as do native and native
 * banner.
 */
package app.ads;

import ads.BaseAdUnitIds;
import app.config.AdNetwork;
import com.telriro.premiumhelper.PremiumHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressWarnings("ALL")
public final class AdUnitIds extends BaseAdUnitIds {
    /**
     * Singleton holder with no members; its public constructor ignores the marker argument and
     * forwards to the private one.
     */
    public static final AdUnitIds.Companion Companion = new AdUnitIds.Companion((DefaultConstructorMarker)null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @Override
    public String getBannerAdUnitId(boolean isDebug) {
        return isDebug ? "ca-app-pub-3940256099942544/6300978111" : PremiumHelper.z.a().J().h(AdNetwork.BANNER);
    }

    @Override
    public String getAdaptiveBannerAdUnitId(boolean isDebug) {
        return isDebug ? "ca-app-pub-3940256099942544/6300978111" : PremiumHelper.z.a().J().h(AdNetwork.ADAPTIVE_BANNER);
    }

    @Override
    public String getNativeAdUnitId(boolean isDebug) {
        return isDebug ? "ca-app-pub-3940256099942544/2247696110" : PremiumHelper.z.a().J().h(AdNetwork.NATIVE);
    }

    @Override
    public String getInterstitialAdUnitId(boolean isDebug) {
        return isDebug ? "ca-app-pub-3940256099942544/8691691433" : PremiumHelper.z.a().J().h(AdNetwork.INTERSTITIAL);
    }

    @Override
    public String getDefaultAdUnitId(boolean isDebug) {
        // Delegates to the banner getter, so the default follows the banner's debug and release
        // IDs.
        return this.getBannerAdUnitId(isDebug);
    }

    @Override
    public String getNativeBannerAdUnitId(boolean isDebug) {
        return isDebug ? "ca-app-pub-3940256099942544/2247696110" : PremiumHelper.z.a().J().h(AdNetwork.NATIVE_BANNER);
    }

    @Override
    public String getRewardedAdUnitId(boolean isDebug) {
        return isDebug ? "ca-app-pub-3940256099942544/5224354917" : PremiumHelper.z.a().J().h(AdNetwork.REWARDED);
    }
}
