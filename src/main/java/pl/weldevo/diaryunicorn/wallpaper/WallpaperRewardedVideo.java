/*
 * Wraps one rewarded video ad. The constructor initialises the ads SDK, gets the instance for the
 * given context, registers itself as the listener and starts loading. showRewardedVideo plays the
 * ad only when it is loaded and otherwise shows a toast. Closing the ad starts the next load, and
 * a granted reward calls addBonus on the win listener. resume, pause and destroy pass the same
 * context on to the ad instance.
 */
package pl.weldevo.diaryunicorn.wallpaper;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import pl.weldevo.diaryunicorn.R;

public class WallpaperRewardedVideo implements RewardedVideoAdListener {

    private RewardedVideoAd rewardedVideoAd;
    private Context context;
    private WallpaperWinListener wallpaperWinListener;


    WallpaperRewardedVideo(Context context, WallpaperWinListener wallpaperWinListener) {
        this.context = context;
        this.wallpaperWinListener = wallpaperWinListener;
        // Use an activity context to get the rewarded video instance.
        MobileAds.initialize(context, "YOUR_ADMOB_APP_ID");
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);
        rewardedVideoAd.setRewardedVideoAdListener(this);

        loadRewardedVideoAd();
    }

    void loadRewardedVideoAd() {
        // Skips a new request while a loaded ad is waiting to be shown.
        if (!rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.loadAd("",
                    new AdRequest.Builder().build());
        }
    }

    void showRewardedVideo() {

        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        } else {
            Toast.makeText(context, R.string.please_wait_for_a_moment, Toast.LENGTH_SHORT).show();
        }
    }

    void resume() {
        rewardedVideoAd.resume(context);
    }

    void pause() {
        rewardedVideoAd.pause(context);
    }

    void destroy() {
        rewardedVideoAd.destroy(context);
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Reloads after every close, rewarded or not, so the next pick can find an ad ready.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // The only route from a watched ad to the wallpaper grant.
        wallpaperWinListener.addBonus();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * Load failures are ignored; another load starts only from the constructor, onCreate or a
     * close.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

}
