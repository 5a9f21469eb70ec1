/*
 * Runs the rewarded pack flow. The pack assets are loaded into Realm and the pager's first page is
 * tapped. The rewarded-ad screen's result is then delivered by hand. Afterwards pack 1 alone must
 * be unlocked and its stickers offered, and loading the assets again must add no duplicate
 * stickers.
 */
package pl.weldevo.kittycorn.rewardedPacks

import android.os.Looper
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.weldevo.kittycorn.R
import pl.weldevo.kittycorn.rewarded.RewardAdsLoadActivity
import pl.weldevo.kittycorn.di.RealmModule
import pl.weldevo.kittycorn.repositories.PackRepository

@RunWith(RobolectricTestRunner::class)
class RewardedPackTest {

    @Test
    fun aRewardUnlocksThePackAndItsStickersAreOffered() {
        val packs = PackRepository(RuntimeEnvironment.getApplication(), RealmModule().provideRealm(RuntimeEnvironment.getApplication()))
        packs.loadAllAssets()
        val activity = Robolectric.buildActivity(RewardedAdActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.requireViewById<ViewPager>(R.id.viewpager_top)
        pager.measure(0, 0)
        pager.layout(0, 0, 320, 470)
        // Child 0 of the laid-out pager is the first pack's page.
        pager.getChildAt(0).performClick()

        // the rewarded ad's screen runs and its result comes back
        val started = shadowOf(activity).nextStartedActivityForResult
        val reward = Robolectric.buildActivity(RewardAdsLoadActivity::class.java, started.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).receiveResult(started.intent, shadowOf(reward).resultCode, shadowOf(reward).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()

        // Thirty packs with ids 1 to 30 are expected, with visitible false only for pack 1, the
        // one tapped and rewarded.
        assertEquals((1..30).map { it to (it != 1) }, runBlocking { packs.getPacks().first() }.map { it.id to it.visitible })
        // The unlocked pack's stickers are named by their path in that pack's asset folder.
        assertTrue(runBlocking { packs.getStickers().first() }.any { it.name.startsWith("paczki/paczka1/sticker_") })
        // the next start loads the assets again: nothing twice (the 5 free stickers and the pack's 5)
        packs.loadAllAssets()
        assertEquals(10, runBlocking { packs.getStickers().first() }.size)
    }
}
