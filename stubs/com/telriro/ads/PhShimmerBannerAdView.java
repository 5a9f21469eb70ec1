// Stand-in for the premium-helper SDK's banner view (not served): a plain "Ad" placeholder, hidden with
// premium.
package com.telriro.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.telriro.premiumhelper.PremiumHelper;

public class PhShimmerBannerAdView extends TextView {

    public PhShimmerBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.DKGRAY);
        if (PremiumHelper.getInstance().isPremium()) {
            setVisibility(View.GONE);
        }
    }
}
