// Stand-in for the premium-helper SDK's native ad listener (not served).
package nativeads;

import android.view.View;

import ads.AdLoadError;

public interface NativeAdLoadListener {
    void onAdFailedToLoad(AdLoadError error);

    void onAdLoaded(View adView);
}
