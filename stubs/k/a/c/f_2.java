// Stand-in for the maker's in-house library: the ad base activity. It sets the screen from
// getContentViewID() and shows a plain "Ad" placeholder in the banner while the user is not premium.
package k.a.c;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public abstract class f_2 extends AppCompatActivity {
    private final e_2 admobManager = new e_2();

    public abstract int getContentViewID();

    public abstract String getAdmobAppID();

    public abstract String getBannerId();

    public abstract String getFullScreenId();

    public abstract RelativeLayout getBannerRelativeLayout();

    public boolean isMultiFullScreenApp() {
        return false;
    }

    public e_2 getAdmobManager() {
        return admobManager;
    }

    public void turnOffAds() {
        RelativeLayout banner = getBannerRelativeLayout();
        if (banner != null) banner.removeAllViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewID());
        RelativeLayout banner = getBannerRelativeLayout();
        if (banner != null && !h_2.d()) {
            TextView ad = new TextView(this);
            ad.setText("Ad");
            banner.addView(ad);
        }
    }
}
