/*
 * Tests DiaryRepository on a Realm opened before and closed after each test. It covers tag search
 * and tag deletion, choosing notes for monthly and daily statistics, and the note flow's updates
 * ending in null on deletion. The note helper creates a card, takes its id from the creation
 * callback and then sets title and text. So the callback must run before createNewCard returns.
 */
package pl.weldevo.kittycorn.repositories

import android.app.Application
import android.os.Looper
import io.realm.Realm
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.weldevo.kittycorn.di.RealmModule
import pl.weldevo.kittycorn.models.DiaryCard

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiaryRepositoryTest {

    private lateinit var realm: Realm
    private lateinit var repository: DiaryRepository

    @Before
    fun open() {
        realm = RealmModule().provideRealm(RuntimeEnvironment.getApplication())
        repository = DiaryRepository(realm)
    }

    @After
    fun close() = realm.close()

    private fun note(date: Date, title: String = "", text: String = ""): Long {
        // Stays -1 if the callback has not run, and the calls below would then name an id no card
        // has.
        var id = -1L
        repository.createNewCard(date) { id = it.id }
        repository.addTitleToNotes(id, title)
        repository.addTextToNotes(id, text)
        return id
    }

    /**
     * Hour defaults to noon, away from both ends of the day. Months count from zero.
     */
    private fun day(year: Int, month: Int, day: Int, hour: Int = 12) = GregorianCalendar(year, month, day, hour, 0)

    @Test
    fun aTagFindsItsNoteUntilTheTagIsDeleted() {
        val tagged = note(day(2024, 0, 3).time, title = "Homework")
        repository.addTagToDiary(tagged, "party")
        shadowOf(Looper.getMainLooper()).idle()
        // "party" finds the note through its tag, since its title is "Homework".
        assertEquals(listOf(tagged), repository.getDiaryCardList("party").map { it.id })

        // The tag id is reached by a title search, where "homework" finds "Homework". Deleting
        // that tag leaves no note under "party".
        repository.deleteTag(repository.getDiaryCardList("homework")[0].tag!![0].id)
        assertEquals(emptyList<Long>(), repository.getDiaryCardList("party").map { it.id })
    }

    @Test
    fun statisticsTakeTheNotesOfOneMonthOrOneDay() {
        // The four notes sit on the last day of the month before, on the 15th, on the 1st at
        // 23:00, and on the 2nd of the month after. Only the middle two belong to month index 2.
        note(day(2024, 1, 29).time)
        val march = note(day(2024, 2, 15).time)
        val lateOnTheFirst = note(day(2024, 2, 1, 23).time)
        note(day(2024, 3, 2).time)

        assertEquals(setOf(march, lateOnTheFirst), repository.getCardsToStatisticMonth(day(2024, 2, 20)).map { it.id }.toSet())
        // Asking for the 1st at midnight still finds the 23:00 note, so the whole day is taken,
        // not a span starting at the given time.
        assertEquals(listOf(lateOnTheFirst), repository.getCardsToStatisticDay(day(2024, 2, 1, 0)).map { it.id })
    }

    @Test
    fun theNoteFlowFollowsChangesAndEndsWithNullOnDelete() {
        val id = note(Date(), title = "One")
        val seen = mutableListOf<String?>()
        // Unconfined runs the collector in the calling thread as soon as a value is sent, so each
        // emission is recorded right away.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        repository.getDiary(id).onEach { seen.add(it?.title) }.launchIn(scope)

        repository.addTitleToNotes(id, "Two")
        // Idling the main looper lets the queued change notices reach the flow before the next
        // step.
        shadowOf(Looper.getMainLooper()).idle()
        repository.deleteDiary(id)
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()

        // The title at subscription comes first, then the new title, then null once the card is
        // gone.
        assertEquals(listOf("One", "Two", null), seen)
        assertNull(realm.where(DiaryCard::class.java).equalTo("id", id).findFirst())
    }
}
