/*
 * Builds its own scrolling list of offered pack ids from the presenter, plays a rewarded video
 * when a row is tapped, and asks the presenter to unlock that pack when the ad grants the reward.
 * The tapped id waits in chosenPack between the tap and the reward callback. When the ad closes, a
 * new ad is requested and the list is rebuilt from the presenter.
 */
package pl.weldevo.diaryunicorn.rewardedvideo;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import javax.inject.Inject;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.dagger.DiaryApplication;

/**
 * The sticker packs offered for a rewarded ad: a tapped pack plays the ad and is unlocked once the
 * reward comes.
 */
public class RewardedAdActivity extends AppCompatActivity implements RewardedVideoAdListener {
    @Inject
    RewardedAdPresenter presenter;
    private RewardedVideoAd rewardedVideoAd;
    private LinearLayout packs;
    /**
     * -1 means no pack is waiting for a reward; a tap sets it and onRewarded clears it.
     */
    private int chosenPack = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((DiaryApplication) getApplication()).getPresenterComponent().inject(this);
        presenter.attachView(this);
        packs = new LinearLayout(this);
        packs.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(packs);
        setContentView(scrollView);
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before loading so the load callbacks reach this activity.
        rewardedVideoAd.setRewardedVideoAdListener(this);
        rewardedVideoAd.loadAd("", new AdRequest.Builder().build());
        showPacks();
    }

    private void showPacks() {
        // Clearing first keeps a rebuild from adding a second copy of every row.
        packs.removeAllViews();
        for (int id : presenter.getOfferedPacks()) {
            TextView pack = new TextView(this);
            pack.setText(getString(R.string.stickers_emoticon) + " " + id);
            pack.setPadding(24, 24, 24, 24);
            pack.setOnClickListener(v -> {
                // The id is captured per row, so each tap stores its own pack; tapping the row for
                // pack 4 sets chosenPack to 4 before the ad shows.
                chosenPack = id;
                rewardedVideoAd.show();
            });
            packs.addView(pack);
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // The guard means a reward with nothing chosen unlocks nothing, and the reset means one
        // reward unlocks at most one pack.
        if (chosenPack != -1) presenter.unlockPack(chosenPack);
        chosenPack = -1;
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // A rewarded video that has been shown cannot be shown again, so a new one is requested;
        // rebuilding the list picks up packs that the unlock removed.
        rewardedVideoAd.loadAd("", new AdRequest.Builder().build());
        showPacks();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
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
    public void onRewardedVideoCompleted() {
    }
}
