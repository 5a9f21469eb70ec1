/*
 * Drives the note editor inside MainActivity. It covers writing a note with mood, sticker and tag,
 * dropping an empty note on back, and the sticker rules with and without premium. It also covers
 * sharing, the calendar, and deleting by long press. openNewNote starts the activity and taps
 * edit_notes, which must store a card at once; each test then reads that card back from Realm by
 * id to see what the editor stored. PremiumHelper's purchased flag is reset after every test.
 */
package pl.weldevo.kittycorn.newnotefragment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.telriro.premiumhelper.PremiumHelper
import java.util.GregorianCalendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pl.weldevo.kittycorn.R
import pl.weldevo.kittycorn.calendar.CalendarFragment
import pl.weldevo.kittycorn.di.RealmModule
import pl.weldevo.kittycorn.mainactivity.MainActivity
import pl.weldevo.kittycorn.models.DiaryCard

@RunWith(RobolectricTestRunner::class)
class NoteEditorTest {

    private val realm by lazy { RealmModule().provideRealm(RuntimeEnvironment.getApplication()) }
    /**
     * Kept so a test can pause, stop and resume the same activity.
     */
    private lateinit var screen: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    /**
     * getInstance hands out one object that outlives a test, so a purchase made in one test must
     * not reach the next.
     */
    @After
    fun unpaid() = PremiumHelper.getInstance().setPurchased(false)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(id: Int) {
        activity.requireViewById<View>(id).performClick()
        idle()
    }

    private fun openNewNote(): DiaryCard {
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = screen.get()
        click(R.id.edit_notes)
        // The tap must already have written the card, since it is read back at once as the last
        // DiaryCard.
        return realm.where(DiaryCard::class.java).findAll().last()
    }

    /**
     * Gives null once the card is deleted.
     */
    private fun note(id: Long) = realm.where(DiaryCard::class.java).equalTo("id", id).findFirst()

    /** Taps the item at the position in the picker (emoticons or stickers) that the note screen opened. */
    private fun pick(position: Int) {
        // Searched only under childFragmentContainer, where the editor shows the open picker.
        val list = activity.requireViewById<View>(R.id.childFragmentContainer).requireViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0)
        list.layout(0, 0, 320, 470)
        // The tap goes to the item's image view, not to the row.
        list.findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<View>(R.id.image).performClick()
        idle()
    }

    /**
     * Ids in list order. The !! fails the test if the card has no sticker list at all.
     */
    private fun stickerIds(card: DiaryCard) = card.stickerRealmList!!.map { it.id }

    @Test
    fun aWrittenNoteIsStoredWithItsMoodStickerAndTag() {
        val card = openNewNote()
        activity.requireViewById<EditText>(R.id.titleNote).setText("Picnic")
        activity.requireViewById<EditText>(R.id.textNotes).setText("We ate cake")
        click(R.id.addEmoticon)
        // The assertion expects emoticon id 2 and sticker id 1, the same numbers as the picker
        // positions tapped.
        pick(2)
        click(R.id.addSticker)
        pick(1)
        click(R.id.addTask)
        activity.requireViewById<EditText>(R.id.tagEditText).setText("park")
        click(R.id.addTagButton)
        // top_button closes the editor. The fields are then read fresh from Realm by the card's
        // id.
        click(R.id.top_button)

        val saved = note(card.id)!!
        assertEquals(listOf("Picnic", "We ate cake", 2L, listOf(1L), listOf("park")),
            listOf(saved.title, saved.text, saved.emoticon!!.id, stickerIds(saved), saved.tag!!.map { it.tag }))
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("TAG_NEW_NOTE"))
        // leaving the app and coming back doesn't open the closed note again
        screen.pause().stop().start().resume()
        idle()
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("TAG_NEW_NOTE"))
    }

    @Test
    fun anEmptyNoteIsDroppedOnBack() {
        val card = openNewNote()
        // A card left with no title or text is deleted from Realm when the editor is left by back.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertNull(note(card.id))
    }

    @Test
    fun aFreeStickerReplacesPremiumAppendsAndTheFirstClears() {
        val card = openNewNote()
        // Without premium a second sticker replaces the first: 1 then 2 leaves only 2.
        click(R.id.addSticker); pick(1)
        click(R.id.addSticker); pick(2)
        assertEquals(listOf(2L), stickerIds(note(card.id)!!))

        // With premium a sticker is appended instead, so 3 joins 2.
        PremiumHelper.getInstance().setPurchased(true)
        click(R.id.addSticker); pick(3)
        assertEquals(listOf(2L, 3L), stickerIds(note(card.id)!!))

        // Position 0 removes every sticker from the note.
        click(R.id.addSticker); pick(0)
        assertEquals(emptyList<Long>(), stickerIds(note(card.id)!!))
    }

    @Test
    fun shareSendsTitleAndText() {
        openNewNote()
        activity.requireViewById<EditText>(R.id.titleNote).setText("Picnic")
        activity.requireViewById<EditText>(R.id.textNotes).setText("We ate cake")
        click(R.id.shareNote)

        val chooser = shadowOf(activity).nextStartedActivity
        // The started intent is a chooser. Its EXTRA_INTENT holds another intent whose own
        // EXTRA_INTENT is the send intent, hence the two unwrappings.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Title and text are joined with a single space.
        assertEquals("Picnic We ate cake", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    private fun calendar(): CalendarFragment =
        activity.supportFragmentManager.findFragmentByTag("TAG_CALENDAR") as CalendarFragment

    private fun tapDate(year: Int, month: Int, day: Int) {
        val fragment = calendar()
        // Calls the fragment's selection callback directly instead of tapping a day cell of the
        // calendar view.
        fragment.onDateSelected(fragment.requireView().requireViewById<MaterialCalendarView>(R.id.calendarView),
            CalendarDay.from(year, month, day), true)
        idle()
    }

    /**
     * Id of the note the editor fragment was opened with, or null when no editor is shown.
     */
    private fun openNoteId(): Long? = (activity.supportFragmentManager.findFragmentByTag("TAG_NEW_NOTE") as Fragment?)
        ?.requireArguments()?.getLong("EXTRA_ID")

    @Test
    fun aCalendarDateOpensItsNoteOrRedatesTheOpenOne() {
        val card = openNewNote()
        activity.requireViewById<EditText>(R.id.titleNote).setText("Picnic")
        // With a note open, tapping a date moves that note to the date. Later, with the editor
        // closed, tapping the same date must open that note.
        click(R.id.dateText)
        tapDate(2024, 5, 3)
        // CalendarDay compares the day only, so the time the note keeps does not matter.
        assertEquals(CalendarDay.from(2024, 5, 3), CalendarDay.from(note(card.id)!!.date))

        click(R.id.top_button)
        click(R.id.calendar)
        tapDate(2024, 5, 3)
        assertEquals(card.id, openNoteId())
    }

    @Test
    fun aLongPressDeletesTheNoteAfterConfirming() {
        val card = openNewNote()
        activity.requireViewById<EditText>(R.id.titleNote).setText("Picnic")
        click(R.id.top_button)
        val list = activity.requireViewById<RecyclerView>(R.id.diary_card_list)
        list.measure(0, 0)
        list.layout(0, 0, 320, 400)
        // The list holds only the one note written above.
        list.getChildAt(0).performLongClick()
        idle()

        val dialog = activity.supportFragmentManager.findFragmentByTag("TAG_DELETE_DIALOG") as androidx.fragment.app.DialogFragment
        dialog.requireView().requireViewById<View>(R.id.buttonOk).performClick()
        idle()
        assertNull(note(card.id))
        // The list adapter must drop the row too, not only Realm.
        assertEquals(0, list.adapter!!.itemCount)
    }
}
