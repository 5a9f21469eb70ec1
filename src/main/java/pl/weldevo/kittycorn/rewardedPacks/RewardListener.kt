/*
 * Declares the callback a screen uses to report a tap on a pack.
 */
package pl.weldevo.kittycorn.rewardedPacks

/** A tap on a rewarded pack, by its pack number. */
interface RewardListener {
    fun onRewardedClick(packNumber: Int)
}
