/*
 * Drives the unlock of a locked comic page from start to finish. Tapping page 2 in the grid shows
 * a dialog, and its OK button starts the rewarded-ad screen for a result. That screen is built by
 * hand and its result is delivered back. The page must then read as free, the grid must be hidden
 * and the pager must stand on page 2.
 */
package pl.weldevo.kittycorn.comics

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.weldevo.kittycorn.R
import pl.weldevo.kittycorn.repositories.ComicsRepository
import pl.weldevo.kittycorn.rewarded.RewardAdsLoadActivity

@RunWith(RobolectricTestRunner::class)
class ComicsUnlockTest {

    /**
     * Runs every message queued on the paused main looper. Clicks post their work there, so each
     * assertion follows an idle.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aLockedPageOpensAfterTheRewardedAd() {
        val activity = Robolectric.buildActivity(ComicsActivity::class.java).setup().get()
        val grid = activity.requireViewById<RecyclerView>(R.id.smallWindow)
        // A new RecyclerView has no children until it is measured and laid out. Without this step,
        // findViewHolderForAdapterPosition gives null and the !! fails.
        grid.measure(0, 0)
        grid.layout(0, 0, 320, 470)
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()

        val dialog = activity.supportFragmentManager.findFragmentByTag("ShowAdsDialog") as DialogFragment
        dialog.requireView().requireViewById<View>(R.id.ok).performClick()
        idle()
        // the rewarded ad's screen runs and its result comes back
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RewardAdsLoadActivity::class.java.name, started.intent.component!!.className)
        // Robolectric does not run a started activity itself. So the recorded intent is built into
        // a real RewardAdsLoadActivity, and that activity's result code and data are handed to the
        // comics screen.
        val reward = Robolectric.buildActivity(RewardAdsLoadActivity::class.java, started.intent).setup().get()
        idle()
        shadowOf(activity).receiveResult(started.intent, shadowOf(reward).resultCode, shadowOf(reward).resultIntent)
        idle()

        // A separate repository instance on the application reads the page's free state.
        assertTrue(ComicsRepository(RuntimeEnvironment.getApplication()).getComicsPage(2).isFree)
        assertEquals(View.GONE, grid.visibility)
        assertEquals(2, activity.requireViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager2).currentItem)
    }
}
