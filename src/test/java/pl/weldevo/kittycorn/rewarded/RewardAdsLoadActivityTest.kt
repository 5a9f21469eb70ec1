package pl.weldevo.kittycorn.rewarded

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RewardAdsLoadActivityTest {

    @Test
    fun theEarnedRewardReturnsTheNumberItWasStartedFor() {
        val intent = RewardAdsLoadActivity.getIntent(RuntimeEnvironment.getApplication(), 7)
        val activity = Robolectric.buildActivity(RewardAdsLoadActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(7, shadowOf(activity).resultIntent.getIntExtra("EXTRA_NUMBER", -1))
    }
}
