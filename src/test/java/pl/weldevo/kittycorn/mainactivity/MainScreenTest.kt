/*
 * Checks the main diary list against two notes stored before each test. It covers their order and
 * month header, back leaving the app, a text search, and the tiles setting swapping the adapter.
 * Each test builds MainActivity afresh and idles the main looper so posted list updates land. It
 * then lays the list out to read the titles of its visible rows.
 */
package pl.weldevo.kittycorn.mainactivity

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.weldevo.kittycorn.R
import pl.weldevo.kittycorn.di.RealmModule
import pl.weldevo.kittycorn.mainfragment.DiaryCardTilesAdapter
import pl.weldevo.kittycorn.repositories.DiaryRepository
import pl.weldevo.kittycorn.repositories.SettingsRepository

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private val realm by lazy { RealmModule().provideRealm(RuntimeEnvironment.getApplication()) }

    @Before
    fun twoNotes() {
        val repository = DiaryRepository(realm)
        // GregorianCalendar counts months from zero, so 5 is June. The title is set inside the
        // creation callback, which receives the new card.
        listOf("Picnic in the park" to 3, "Homework" to 4).forEach { (title, day) ->
            repository.createNewCard(GregorianCalendar(2024, 5, day).time) { repository.addTitleToNotes(it.id, title) }
        }
    }

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun titlesShown(activity: MainActivity): List<String> {
        val list = activity.requireViewById<RecyclerView>(R.id.diary_card_list)
        // Measuring with unspecified sizes and laying out a 320 by 400 box makes the list create
        // its child views. Children are then read in on-screen order.
        list.measure(0, 0)
        list.layout(0, 0, 320, 400)
        return (0 until list.childCount).map {
            // Rows in one layout carry titleTextView and the others carry titleText. The first one
            // found is used, and requireViewById throws if a row has neither.
            list.getChildAt(it).findViewById<TextView>(R.id.titleTextView)?.text?.toString()
                ?: list.getChildAt(it).requireViewById<TextView>(R.id.titleText).text.toString()
        }
    }

    @Test
    fun theListShowsTheNotesNewestFirstUnderTheirMonthAndBackLeaves() {
        val activity = start()
        idle()
        // Homework is on day 4 and the picnic on day 3, so the later note comes first.
        assertEquals(listOf("Homework", "Picnic in the park"), titlesShown(activity))
        assertEquals("June 2024", activity.requireViewById<TextView>(R.id.mouth_name).text.toString())

        activity.onBackPressedDispatcher.onBackPressed()
        // With no other screen open, back finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun searchKeepsTheMatchingNote() {
        val activity = start()
        // the other program's search button, in the same layout, is not shown over this one
        assertFalse(activity.requireViewById<android.view.View>(R.id.searchNotesIcon).isShown)
        activity.requireViewById<android.view.View>(R.id.search_notes_icon).performClick()
        // Lower-case "picnic" must still match "Picnic in the park", so the search ignores case.
        activity.requireViewById<EditText>(R.id.search_notes).setText("picnic")
        idle()
        assertEquals(listOf("Picnic in the park"), titlesShown(activity))
    }

    @Test
    fun theTilesSettingShowsTiles() {
        val activity = start()
        // The setting is changed after the activity is already up, so the list must follow the
        // stored value without a restart. MenuTest shows the tiles option storing 1.
        SettingsRepository(realm).changeListToTitlesView(1)
        idle()
        assertTrue(activity.requireViewById<RecyclerView>(R.id.diary_card_list).adapter is DiaryCardTilesAdapter)
        assertEquals(listOf("Homework", "Picnic in the park"), titlesShown(activity))
    }
}
