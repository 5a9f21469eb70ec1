/*
 * Opens the comics screen with premium off and checks its grid. Rows of view type 777 must sit
 * exactly at those fixed slots that fall within the item count, and every other row must be a
 * comic page.
 */
package pl.weldevo.kittycorn.comics

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.weldevo.kittycorn.R
import pl.weldevo.kittycorn.utils.ComicsUtilsKt

@RunWith(RobolectricTestRunner::class)
class ComicsAdsTest {

    @Test
    fun withoutPremiumTheGridHasABannerRowAtEachFixedPosition() {
        val activity = Robolectric.buildActivity(ComicsActivity::class.java).setup().get()
        val adapter = activity.requireViewById<RecyclerView>(R.id.smallWindow).adapter!!
        val pages = ComicsUtilsKt.getComicsList().size

        // Positions are collected in ascending order, so they compare directly with the filtered
        // slots. For example, 25 pages give ads at rows 9 and 19 and 27 items.
        val adRows = (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == 777 }
        assertEquals(listOf(9, 19, 29, 39, 49, 59).filter { it < adapter.itemCount }, adRows)
        // the slots past the last page add no rows, so each row is a page or an ad
        assertEquals(pages + adRows.size, adapter.itemCount)
    }
}
