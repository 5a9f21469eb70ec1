/*
 * Checks StatisticActivity's day and month views against notes made in the current month. Before
 * each test the pack assets are loaded, so emoticons exist in Realm. The helpers create notes at a
 * given day and hour of this month. Each test then builds the activity, idles the main looper, and
 * reads the counts, the emoticon alphas or the chart's points.
 */
package pl.weldevo.kittycorn.statistics

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.weldevo.kittycorn.R
import pl.weldevo.kittycorn.di.RealmModule
import pl.weldevo.kittycorn.models.EmoticonType
import pl.weldevo.kittycorn.models.Emoticon
import pl.weldevo.kittycorn.repositories.DiaryRepository
import pl.weldevo.kittycorn.repositories.PackRepository

@RunWith(RobolectricTestRunner::class)
class StatisticsTest {

    private val realm by lazy { RealmModule().provideRealm(RuntimeEnvironment.getApplication()) }
    private val diary by lazy { DiaryRepository(realm) }

    @Before
    fun assets() = PackRepository(RuntimeEnvironment.getApplication(), realm).loadAllAssets()

    /**
     * Only the day and hour are set, and the rest keeps the current time's values, so the notes
     * always land in the month the screen shows.
     */
    private fun dayOfThisMonth(day: Int, hour: Int) = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, day); set(Calendar.HOUR_OF_DAY, hour)
    }.time

    private fun note(day: Int, hour: Int): Long {
        var id = -1L
        diary.createNewCard(dayOfThisMonth(day, hour)) { id = it.id }
        return id
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun text(activity: StatisticActivity, id: Int) = activity.requireViewById<TextView>(id).text.toString()

    @Test
    fun theDayViewCountsTodaysNotesStickersAndMood() {
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // Two notes today, at 9 and 18 hours, carry one and two stickers, which gives 2 notes and
        // 3 stickers.
        val first = note(today, 9)
        val second = note(today, 18)
        diary.addStickersToDiary(first, 1)
        diary.addStickersToDiary(second, 2)
        diary.addStickersToDiary(second, 3)
        // The happy emoticon is looked up by its type's ordinal, the form in which the type is
        // stored.
        val happy = realm.where(Emoticon::class.java).equalTo("type", EmoticonType.GREEN_EMOTION.ordinal).findFirst()!!
        diary.addEmoticonToNotes(second, happy)

        val activity = Robolectric.buildActivity(StatisticActivity::class.java).setup().get()
        idle()

        assertEquals(listOf("2", "3"), listOf(text(activity, R.id.notes_numbers), text(activity, R.id.stickers_number)))
        // A mood used today is drawn fully opaque, and an unused one is dimmed to 0.3.
        assertEquals(1f, activity.requireViewById<View>(R.id.emoticon_happy).alpha)
        assertEquals(0.3f, activity.requireViewById<View>(R.id.emoticon_angry).alpha)
    }

    @Test
    fun theMonthViewCountsNotesByDayUpToTheMonthsLastDay() {
        // The current month's last day, from 28 to 31, so the chart must reach it whatever the
        // month's length.
        val last = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)
        note(3, 9)
        note(3, 18)
        note(10, 12)
        note(last, 12)

        val activity = Robolectric.buildActivity(StatisticActivity::class.java).setup().get()
        // The month view is reached through its button; the day test reads what shows without it.
        activity.requireViewById<View>(R.id.monthButton).performClick()
        idle()

        assertEquals("4", text(activity, R.id.notes_numbers))
        val line = activity.requireViewById<LineChart>(R.id.chart).data.getDataSetByIndex(0) as LineDataSet
        // Maps each chart entry's x, the day of the month, to its y, the note count.
        val counts = line.values.associate { it.x.toInt() to it.y.toInt() }
        // Day 3 has two notes and day 10 has one. Day 4 has none but still needs a point at 0, and
        // the last day has one.
        assertEquals(listOf(2, 1, 0, 1), listOf(counts[3], counts[10], counts[4], counts[last]))
    }
}
