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

        assertEquals(pages + 6, adapter.itemCount)
        val adRows = (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == 777 }
        assertEquals(listOf(9, 19, 29, 39, 49, 59).filter { it < adapter.itemCount }, adRows)
    }
}
