/*
 * Checks that the statistic button on the kittycorn main screen opens StatisticActivity only once
 * PremiumHelper reports a purchase. The flag is set straight on the shared PremiumHelper instance
 * and cleared after each test, so a purchase never carries into another test. Before the purchase
 * a click starts nothing; after it the same click must start the statistics.
 */
package pl.weldevo.kittycorn

import android.os.Looper
import com.google.android.material.snackbar.Snackbar
import com.telriro.premiumhelper.PremiumHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.weldevo.kittycorn.mainactivity.MainActivity
import pl.weldevo.kittycorn.statistics.StatisticActivity

@RunWith(RobolectricTestRunner::class)
class PremiumGateTest {

    @After
    fun unpaid() = PremiumHelper.getInstance().setPurchased(false)

    @Test
    fun statisticsOpenOnlyWithAPurchase() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val statistic = activity.requireViewById<android.view.View>(R.id.statistic)

        statistic.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)

        PremiumHelper.getInstance().setPurchased(true)
        statistic.performClick()
        assertEquals(StatisticActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
