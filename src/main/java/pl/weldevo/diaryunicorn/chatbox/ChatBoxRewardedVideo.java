/*
 * Loads and shows rewarded video ads and turns each earned reward into a diamond grant through
 * ChatBoxListener. The constructor starts the ads SDK, registers this object as the ad listener
 * and requests the first ad. A new request follows each show and each close. extraDiamond lets the
 * caller attach one extra value to the next reward only. pause, resume and destroy pass the host's
 * lifecycle on to the ad.
 */
package pl.weldevo.diaryunicorn.chatbox;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import pl.weldevo.diaryunicorn.R;

public class ChatBoxRewardedVideo implements RewardedVideoAdListener {
    private RewardedVideoAd rewardedVideoAd;
    private Context context;
    private ChatBoxListener chatBoxListener;
    /**
     * Defaults to 1 and returns to 1 after each reward.
     */
    private int extraDiamond = 1;

    ChatBoxRewardedVideo(Context context, ChatBoxListener chatBoxListener) {
        this.context = context;
        this.chatBoxListener = chatBoxListener;
        MobileAds.initialize(context, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

    }

    /**
     * Applies only to the next reward: addExtra(3) followed by a reward of 10 calls addDiamond(10,
     * 3), and later rewards use 1 again.
     */
    public void addExtra(int diamond) {
        extraDiamond = diamond;
    }

    void destroy() {
        rewardedVideoAd.destroy(context);
    }

    void loadRewardedVideoAd() {
        // Calling this while an ad is already loaded does nothing.
        if (!rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build());
        }

    }

    @Override
    public void onRewarded(RewardItem reward) {
        if (null != chatBoxListener) chatBoxListener.addDiamond(reward.getAmount(), extraDiamond);
        extraDiamond = 1;
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }


    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        loadRewardedVideoAd();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }


    void pause() {
        rewardedVideoAd.pause(context);
    }

    void resume() {
        rewardedVideoAd.resume(context);
    }

    void showRewardedVideo() {
        // With no ad ready it only shows a wait toast, and the user has to try again.
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
            loadRewardedVideoAd();
        } else {
            Toast.makeText(context, R.string.please_wait_for_a_moment, Toast.LENGTH_SHORT).show();
        }
    }

}
