// Stand-in for play-services-ads (not served): the members the code calls.
package com.google.android.gms.ads.reward;

public class RewardItem {
    /**
     * Always 1 here.
     */
    public int getAmount() {
        return 1;
    }
}
