/*
 * Robolectric tests that drive diaryunicorn's MainActivity through its UI. They check what ends up
 * in Realm, shared preferences, alarms, notifications, started intents and the statistics chart.
 * Each test starts a new activity and taps views by id. After each step it advances the main
 * looper a second so posted and briefly delayed work runs. Helpers lay lists out by hand so rows
 * exist, and the steps must come in order: write opens the editor, a picker must be open before
 * clickItem, and save stores the note.
 */
package pl.weldevo.diaryunicorn

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import java.time.Duration
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import android.Manifest
import android.app.Activity
import android.net.Uri
import android.view.MotionEvent
import com.google.gson.Gson
import java.io.File
import android.os.Environment
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.provider.MediaStore
import android.widget.ListView
import org.junit.After
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import pl.weldevo.kittycorn.models.UserSong
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import pl.weldevo.diaryunicorn.calendar.CalendarFragment
import pl.weldevo.diaryunicorn.mainactivity.NotifyService
import pl.weldevo.diaryunicorn.splash.SplashActivity
import pl.weldevo.diaryunicorn.statistics.StatisticActivity
import pl.weldevo.kittycorn.models.Settings
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import pl.weldevo.ProgramRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.weldevo.diaryunicorn.mainactivity.MainActivity
import pl.weldevo.kittycorn.models.DiaryCard

@RunWith(ProgramRunner::class)
@Config(manifest = ProgramRunner.DIARYUNICORN)
class DiaryTest {

    /**
     * idleFor moves the main looper's clock on by one second and runs everything due by then,
     * including tasks posted with delays of up to a second.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * The idle after setup lets work posted during startup finish before the test taps anything.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun click(activity: MainActivity, id: Int) {
        // requireViewById throws when the id is not present, so a missing view fails the test at
        // once rather than as a null later.
        activity.requireViewById<View>(id).performClick()
        idle()
    }

    private fun clickItem(activity: MainActivity, position: Int) {
        // The list lives in the fragment tagged showRecyclerViewFragment, which the click before
        // this call must have shown; the !! fails the test otherwise.
        val list = activity.supportFragmentManager.findFragmentByTag("showRecyclerViewFragment")!!.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // RecyclerView creates rows only during layout. A measure spec of 0 means unspecified with
        // size 0, and a 320 by 470 box then binds the rows that fit. A position beyond them gives
        // null.
        list.measure(0, 0)
        list.layout(0, 0, 320, 470)
        list.findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<View>(R.id.image).performClick()
        idle()
    }

    private fun write(activity: MainActivity, title: String, text: String, tag: String) {
        // Opens the editor so the three fields exist, then fills them. addTagButton submits the
        // typed tag. Nothing is saved here; callers save with topButton.
        click(activity, R.id.editNotes)
        activity.requireViewById<EditText>(R.id.titleNote).setText(title)
        activity.requireViewById<EditText>(R.id.textNotes).setText(text)
        activity.requireViewById<EditText>(R.id.tagEditText).setText(tag)
        click(activity, R.id.addTagButton)
    }

    @Test
    fun aNoteKeepsItsTitleTextTagMoodAndSticker() {
        // Picker positions 1 and 2 are expected to come back as stored ids 1 and 2. topButton,
        // pressed directly here, stores the note read below.
        val activity = start()
        write(activity, "Picnic", "A sunny day", "park")
        click(activity, R.id.addEmoticon)
        clickItem(activity, 1)
        click(activity, R.id.addSticker)
        clickItem(activity, 2)
        click(activity, R.id.topButton)

        // The test expects the card it just saved to be the first one Realm returns.
        val card = Realm.getDefaultInstance().where(DiaryCard::class.java).findFirst()!!
        assertEquals("Picnic", card.title)
        assertEquals("A sunny day", card.text)
        assertEquals(listOf("park"), card.tag.map { it.tag })
        assertEquals(1L, card.emoticon.id)
        assertEquals(listOf(2L), card.stickersList.map { it.id })
    }

    @After
    fun unpaidInEnglish() {
        k.a.c.h_2.setPremium(false)
        k.a.b.d_2.a("en", RuntimeEnvironment.getApplication())
        idle()
    }

    private fun titlesShown(activity: MainActivity): List<String> {
        // Uses the same manual layout as clickItem. Only the laid-out children are read, so rows
        // beyond the 470-pixel box would not be counted.
        val list = activity.requireViewById<RecyclerView>(R.id.diaryCardList)
        list.measure(0, 0)
        list.layout(0, 0, 320, 470)
        return (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.titleTextView).text.toString() }
    }

    private fun save(activity: MainActivity) = click(activity, R.id.topButton)

    @Test
    fun theSearchFindsNotesByTitleTextAndTag() {
        val activity = start()
        // the other program's search button, in the same layout, is not shown over this one
        assertFalse(activity.requireViewById<View>(R.id.search_notes_icon).isShown)
        write(activity, "Picnic", "A sunny day", "park")
        save(activity)
        write(activity, "Homework", "Maths", "school")
        save(activity)
        click(activity, R.id.searchNotesIcon)
        // Each setText fires the search field's text listener. The idle lets anything that change
        // posted run before the rows are read.
        activity.requireViewById<EditText>(R.id.searchNotes).setText("school")
        idle()
        // "school" matches only the second note's tag, and "sunny" only the first note's text, so
        // each search shows exactly one title.
        assertEquals(listOf("Homework"), titlesShown(activity))
        activity.requireViewById<EditText>(R.id.searchNotes).setText("sunny")
        idle()
        assertEquals(listOf("Picnic"), titlesShown(activity))
    }

    @Test
    fun aLongPressDeletesTheNoteOnceConfirmed() {
        val activity = start()
        write(activity, "Picnic", "A sunny day", "park")
        save(activity)
        val list = activity.requireViewById<RecyclerView>(R.id.diaryCardList)
        // Called to lay the list out, so child 0 exists before the long press.
        titlesShown(activity)
        list.getChildAt(0).performLongClick()
        idle()
        // The confirmation is a dialog fragment found by its tag. buttonOk inside its view
        // confirms the delete.
        val dialog = activity.supportFragmentManager.findFragmentByTag("DeleteDialog")!!
        dialog.requireView().requireViewById<View>(R.id.buttonOk).performClick()
        idle()
        assertEquals(0, Realm.getDefaultInstance().where(DiaryCard::class.java).findAll().size)
    }

    @Test
    fun aCalendarDateOpensItsNote() {
        val activity = start()
        write(activity, "Picnic", "A sunny day", "park")
        save(activity)
        click(activity, R.id.calendar)
        val calendar = activity.supportFragmentManager.findFragmentByTag("CalendarFragment") as CalendarFragment
        // Calls the fragment's listener directly with today's date instead of tapping a cell. The
        // note was saved today, so its title should appear in the editor.
        calendar.onDateSelected(calendar.requireView().requireViewById<MaterialCalendarView>(R.id.calendarView), CalendarDay.today(), true)
        idle()
        assertEquals("Picnic", activity.requireViewById<EditText>(R.id.titleNote).text.toString())
    }

    @Test
    fun theReminderSetsADailyAlarmWhoseBroadcastPostsTheNotification() {
        val activity = start()
        click(activity, R.id.reminder)
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // The positive button accepts whatever time the picker opened with.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        // nextScheduledAlarm is null if nothing was scheduled, and the !! then fails the test.
        val alarm = alarms.nextScheduledAlarm!!
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        // The alarm's PendingIntent keeps the intent it was made from. The test delivers that
        // intent to NotifyService itself instead of waiting for the alarm to fire.
        val fired = shadowOf(alarm.operation).savedIntent
        NotifyService().onReceive(activity, fired)
        val manager = activity.getSystemService(NotificationManager::class.java)
        // single() fails if the broadcast posted no notification or more than one.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(activity.getString(R.string.push_title), shadowOf(notification).contentTitle)
        // posted to a channel that exists, or Android 8 and later drop it
        assertNotNull(manager.getNotificationChannel(notification.channelId))
    }

    @Test
    fun theDayStatisticsCountTodaysNotesForPremiumUsers() {
        k.a.c.h_2.setPremium(true)
        val activity = start()
        write(activity, "Picnic", "A sunny day", "park")
        click(activity, R.id.addSticker)
        clickItem(activity, 1)
        // The back press comes between picking the sticker and saving, as a user leaving the
        // sticker screen would do.
        activity.onBackPressed()
        save(activity)
        click(activity, R.id.statistic)
        // The statistics screen is built from the intent that the statistic click started, so it
        // gets whatever extras MainActivity put there.
        val statistics = Robolectric.buildActivity(StatisticActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("1", statistics.requireViewById<TextView>(R.id.notes_numbers).text.toString())
        assertEquals("1", statistics.requireViewById<TextView>(R.id.stickers_number).text.toString())
        statistics.requireViewById<View>(R.id.monthButton).performClick()
        // After monthButton, the first data set holds one entry per day of the current month, with
        // x the day number and y that day's note count.
        val perDay = (statistics.requireViewById<com.github.mikephil.charting.charts.LineChart>(R.id.chart).data.getDataSetByIndex(0) as com.github.mikephil.charting.data.LineDataSet).values
        val today = java.util.Calendar.getInstance()
        assertEquals(today.getActualMaximum(java.util.Calendar.DAY_OF_MONTH), perDay.size)
        // Example: in a 30-day month with the note saved on the 12th, there are 30 entries and
        // only x = 12 has y = 1.
        assertEquals(listOf(today.get(java.util.Calendar.DAY_OF_MONTH).toFloat()), perDay.filter { it.y == 1f }.map { it.x })
    }

    @Test
    fun aSettingChosenInTheMenuIsStored() {
        val activity = start()
        click(activity, R.id.topButton)
        click(activity, R.id.settingsButton)
        click(activity, R.id.tiles)
        // Tapping tiles is expected to store typeList 1 in the first Settings object.
        assertEquals(1, Realm.getDefaultInstance().where(Settings::class.java).findFirst()!!.typeList)
    }

    /**
     * Builds one MotionEvent at (x, x) with down time and event time 0 and no meta state. The
     * three calls in draw give a diagonal stroke from (10,10) through (60,60) to (90,90).
     */
    private fun touch(view: View, action: Int, x: Float) = view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, x, 0))

    /** Picks a gallery picture for the note; false when the picture screen doesn't open. */
    private fun pickPicture(activity: MainActivity, name: String): Boolean {
        click(activity, R.id.addImage)
        // Returns false instead of failing when the picture screen does not open, which the
        // free-note test relies on after the limit. Child 0 of the crop screen's root starts the
        // gallery pick.
        val crop = activity.supportFragmentManager.findFragmentByTag("CropFragment") ?: return false
        (crop.requireView() as android.view.ViewGroup).getChildAt(0).performClick()
        // The picked file only has to be non-empty, so three bytes are enough.
        val picked = File(activity.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Answers the activity's pending startActivityForResult with RESULT_OK and the file's URI,
        // as a gallery would.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        idle()
        return true
    }

    /** Draws a line and saves the drawing; false when the drawing screen doesn't open. */
    private fun draw(activity: MainActivity): Boolean {
        click(activity, R.id.draw)
        // findViewById gives null when the drawing screen did not open, and that becomes false.
        val paper = activity.findViewById<View>(R.id.drawPaper) ?: return false
        touch(paper, MotionEvent.ACTION_DOWN, 10f)
        touch(paper, MotionEvent.ACTION_MOVE, 60f)
        touch(paper, MotionEvent.ACTION_UP, 90f)
        // Saving asks for confirmation in an AlertDialog, whose positive button confirms.
        click(activity, R.id.saveDraw)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        return true
    }

    @Test
    fun aPickedPictureAndADrawingJoinTheNote() {
        // Granting the permission up front keeps the picture and drawing flows from stopping at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = start()
        write(activity, "Picnic", "A sunny day", "park")
        assertTrue(pickPicture(activity, "picked.jpg"))
        // Child 1 of the crop screen's root starts the camera rather than the gallery.
        click(activity, R.id.addImage)
        (activity.supportFragmentManager.findFragmentByTag("CropFragment")!!.requireView() as android.view.ViewGroup).getChildAt(1).performClick()
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        // The camera intent names its output in EXTRA_OUTPUT. The test writes three bytes to a
        // file of that name in the app's external Pictures directory, where the shot is expected.
        val shot = camera.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), shot.lastPathSegment!!).writeBytes(byteArrayOf(4, 5, 6))
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent())
        idle()

        assertTrue(draw(activity))
        save(activity)

        val photos = Realm.getDefaultInstance().where(DiaryCard::class.java).findFirst()!!.photos
        // The drawing comes first in the stored list, then the picked picture and the camera shot,
        // even though the drawing was made last.
        assertEquals(listOf(true, false, false), photos.map { it.isDraw })
        // Each stored path must lead to a non-empty file, and the path serves as the failure
        // message.
        photos.forEach { assertTrue(it.adress, File(it.adress).length() > 0) }
    }

    @Test
    fun aFreeNoteTakesThreePicturesAndOneDrawing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = start()
        write(activity, "Picnic", "A sunny day", "park")
        // Four pictures and two drawings are attempted. The saved list shows what the limits let
        // through: three pictures and one drawing, with the drawing first.
        repeat(4) { pickPicture(activity, "picked$it.jpg") }
        repeat(2) { draw(activity) }
        save(activity)
        val photos = Realm.getDefaultInstance().where(DiaryCard::class.java).findFirst()!!.photos
        assertEquals(listOf(true, false, false, false), photos.map { it.isDraw })
    }

    @Test
    fun theChangedPinIsStored() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("SETTINGS", Context.MODE_PRIVATE)
        // commit() writes synchronously, so these settings are stored before the activity reads
        // them on start.
        prefs.edit().putString("SETTINGS", "{\"isPin\":2,\"pin\":\"1234\"}").commit()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        click(screen.get(), R.id.topButton)
        click(screen.get(), R.id.resPass)
        // the screen turns before the PINs are typed
        screen.recreate()
        idle()
        // Looked up on the recreated activity, so the dialog fragment tagged tagu must survive
        // recreation.
        val dialog = screen.get().supportFragmentManager.findFragmentByTag("tagu")!!.requireView()
        dialog.requireViewById<EditText>(R.id.oldPass).setText("1234")
        dialog.requireViewById<EditText>(R.id.newPass).setText("5678")
        dialog.requireViewById<View>(R.id.button).performClick()
        idle()
        // Checks the stored JSON text for the new pin field instead of parsing it.
        assertTrue(prefs.getString("SETTINGS", "")!!.contains("\"pin\":\"5678\""))
    }

    /** The device's music as MediaStore lists it: one song. */
    class OneSong : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the selection and sort and returns one row whose six values line up with the
         * caller's projection by position. addRow throws if the projection does not have six
         * columns.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply { addRow(arrayOf<Any>(1, "Band", "Song", "/music/song.mp3", "song.mp3", 1000)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun aPremiumUserPicksASongForTheNote() {
        k.a.c.h_2.setPremium(true)
        // Registers OneSong under the MediaStore authority, so the app's MediaStore queries reach
        // it.
        Robolectric.setupContentProvider(OneSong::class.java, MediaStore.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = start()
        // Registers default media info for the song's path so the shadow media player accepts it
        // as a data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse("/music/song.mp3")), ShadowMediaPlayer.MediaInfo())
        write(activity, "Picnic", "A sunny day", "park")
        click(activity, R.id.addMusic)
        val songs = activity.requireViewById<ListView>(R.id.soundsListView)
        // Clicks row 0, the only song, with a null view and id 0.
        songs.performItemClick(null, 0, 0)
        click(activity, R.id.okBottomSoundTextView)
        save(activity)
        val song = Realm.getDefaultInstance().where(DiaryCard::class.java).findFirst()!!.userSong
        // The stored name is two of the row's values joined by a newline, and the URL is its path.
        assertEquals("Band\nSong", song.name)
        assertEquals("/music/song.mp3", song.url)
    }

    @Test
    fun aSharedNoteSendsItsTitleAndText() {
        val activity = start()
        write(activity, "Picnic", "A sunny day", "park")
        click(activity, R.id.shareNote)
        val chooser = shadowOf(activity).nextStartedActivity
        // The share goes through a chooser, and the actual send intent sits in its EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Title and text joined by one space: "Picnic" + " " + "A sunny day".
        assertEquals("Picnic A sunny day", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aChosenLanguageIsStoredAndTheDiaryStartsAgainInIt() {
        /** Chooses the language at the position; the diary starts again, and the hint of a new note's title is returned. */
        fun choose(position: Int): CharSequence {
            val activity = start()
            click(activity, R.id.topButton)
            click(activity, R.id.changeLang)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // Position 1 is expected to give the Polish hint and 0 the English one, going by the
            // assertions below.
            shadowOf(dialog.listView).performItemClick(position)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            // After the choice the app starts SplashActivity. The test checks that intent, then
            // starts MainActivity afresh instead of following it.
            assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            val again = start()
            click(again, R.id.editNotes)
            return again.requireViewById<EditText>(R.id.titleNote).hint
        }
        // Polish is chosen first and English second, so the test ends with the English hint.
        assertEquals("Tytuł", choose(1))
        assertEquals("pl", k.a.b.d_2.a())
        assertEquals("Title", choose(0))
    }
}
