/*
 * Callbacks from the chat box UI and the reward flow: avatar and sticker taps, likes, diamond
 * grants and requests to watch an ad.
 */
package pl.weldevo.diaryunicorn.chatbox;

import android.view.View;

public interface ChatBoxListener {
    void clickAvatar(Avatar avatar);

    void clickLike(long id, boolean promote);


    void animationLike(View view);

    void addDiamond(int diamond, int extraDiamond);

    void addBonusDiamonds(int diamond);

    void watchWideoAds();

    void clickStickers(long id);
}
