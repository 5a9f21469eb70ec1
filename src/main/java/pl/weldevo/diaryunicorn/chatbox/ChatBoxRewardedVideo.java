package pl.weldevo.diaryunicorn.chatbox;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.j_2;
import com.google.android.gms.ads.s.b_2;
import com.google.android.gms.ads.s.c_2;
import com.google.android.gms.ads.s.d_2;

import pl.weldevo.diaryunicorn.R;

/**
 * Wraps the rewarded video ad and turns rewards into diamonds through ChatBoxListener.
 */
public class ChatBoxRewardedVideo implements d_2 {
    private c_2 rewardedVideoAd;
    private Context context;
    private ChatBoxListener chatBoxListener;
    /**
     * Extra value for the next reward; it goes back to 1 after each reward.
     */
    private int extraDiamond = 1;

    ChatBoxRewardedVideo(Context context, ChatBoxListener chatBoxListener) {
        this.context = context;
        this.chatBoxListener = chatBoxListener;
        // The ads SDK is initialised before the ad instance is taken and loaded.
        j_2.a(context, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        rewardedVideoAd = j_2.a(context);
        rewardedVideoAd.a(this);
        loadRewardedVideoAd();

    }

    /**
     * Must be called before showRewardedVideo so the next reward uses it.
     */
    public void addExtra(int diamond) {
        extraDiamond = diamond;
    }

    void destroy() {
        rewardedVideoAd.b(context);
    }

    void loadRewardedVideoAd() {
        // Skips the request when an ad is already loaded.
        if (!rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new com.google.android.gms.ads.d_2.a().a());
        }

    }

    @Override
    public void onRewarded(b_2 reward) {
        if (null != chatBoxListener) chatBoxListener.addDiamond(reward.z(), extraDiamond);
        // Reset so a later ad does not keep a bonus set for an earlier one.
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
        // Loads the next ad at once so one is ready for the next show.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }


    /**
     * pause, resume and destroy forward the host lifecycle to the ad with the same context.
     */
    void pause() {
        rewardedVideoAd.c(context);
    }

    void resume() {
        rewardedVideoAd.a(context);
    }

    void showRewardedVideo() {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
            // Asks for the next ad right after showing.
            loadRewardedVideoAd();
        } else {
            // With no ad loaded the user is asked to wait and no reward is given.
            Toast.makeText(context, R.string.please_wait_for_a_moment, Toast.LENGTH_SHORT).show();
        }
    }

}
