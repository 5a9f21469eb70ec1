/*
 * Drives MainActivity through Robolectric to check the app's extras: rewarded ads unlocking
 * wallpapers, comics and sticker packs, Realm backup and restore, the Drive export folder, the
 * premium offer, and the store, YouTube and web links. Each test starts from a fresh MainActivity
 * built in start() with external storage write permission granted. Tests reach other screens by
 * clicking views, then building whichever activity MainActivity last started. After every click,
 * idle() advances the main looper, so posted and delayed work runs before the assertions. Results
 * are read directly from SharedPreferences, Realm, files and the fragment manager.
 */
package pl.weldevo.diaryunicorn

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import pl.weldevo.ProgramRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import pl.weldevo.diaryunicorn.comics.SharedPreferencesComics
import pl.weldevo.diaryunicorn.dagger.DiaryApplication
import pl.weldevo.diaryunicorn.mainactivity.MainActivity
import pl.weldevo.diaryunicorn.mainactivity.MainActivityPresenter
import pl.weldevo.diaryunicorn.rewardedvideo.RewardedAdActivity
import pl.weldevo.diaryunicorn.wallpaper.WallpaperActivity
import pl.weldevo.kittycorn.models.DiaryCard
import pl.weldevo.kittycorn.models.Pack

@RunWith(ProgramRunner::class)
@Config(manifest = ProgramRunner.DIARYUNICORN)
class ExtrasTest {

    /**
     * Advances the main looper by one second, running everything posted or delayed within that
     * window; clicks and launches here depend on it before any assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Set anew before each test by start(); other activities are built from the intents it starts.
     */
    private lateinit var main: MainActivity

    @Before
    fun start() {
        // Granted before the activity is built, so the wallpaper copy into Pictures can be
        // written; the backup test denies it again for its own run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // setup() runs the full create-to-resume sequence, so views and the startup rate dialog
        // exist before any test body runs.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    /** Unpaid again, and ButterKnife's click debouncing released (it waits for the main looper). */
    @After
    fun unpaid() {
        k.a.c.h_2.setPremium(false)
        idle()
    }

    /**
     * requireViewById throws if the id is absent from this activity's views, so a wrong screen
     * fails here rather than silently.
     */
    private fun click(activity: Activity, id: Int) {
        activity.requireViewById<View>(id).performClick()
        idle()
    }

    /**
     * Takes the intent MainActivity most recently started, consuming it from the shadow's queue,
     * and builds the requested activity type from it; only screens launched by main can be reached
     * this way.
     */
    private fun <T : Activity> next(type: Class<T>): T =
        Robolectric.buildActivity(type, shadowOf(main).nextStartedActivity).setup().get().also { idle() }

    /**
     * Opens the wallpaper screen from the menu and clicks the pager child tagged 1; first() throws
     * if no laid-out child carries that tag.
     */
    private fun unlockTheFirstWallpaper(): WallpaperActivity {
        click(main, R.id.wallpaper)
        val wallpapers = next(WallpaperActivity::class.java)
        val pager = wallpapers.requireViewById<ViewPager>(R.id.viewpagerTop)
        (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.tag == 1 }.performClick()
        idle()
        return wallpapers
    }

    @Test
    fun aWatchedAdUnlocksAWallpaperAndCopiesItToPictures() {
        val wallpapers = unlockTheFirstWallpaper()
        // The expected copy sits in a unicorn folder under the public Pictures directory, named
        // after wallpaper 1.
        val copy = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/unicorn"), "unicorn_1.jpg")
        // A byte-for-byte match with the bundled asset tapety/1.jpg shows the file was copied
        // unchanged.
        assertArrayEquals(wallpapers.assets.open("tapety/1.jpg").readBytes(), copy.readBytes())
        // Once the copy succeeds, the stored WALLPAPER string no longer starts with "[1,"; the
        // next test asserts the opposite when copying fails.
        assertFalse(wallpapers.getSharedPreferences("WALLPAPER", Context.MODE_PRIVATE).getString("WALLPAPER", "")!!.startsWith("[1,"))
    }

    @Test
    fun aWallpaperThatCanNotBeCopiedStaysToUnlockAndTheUserIsTold() {
        // a folder stands where the copy goes, so it can't be written
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/unicorn"), "unicorn_1.jpg").mkdirs()
        val wallpapers = unlockTheFirstWallpaper()
        // The failed copy leaves "[1," at the head of the stored string, and the latest toast
        // carries wallpaper_not_saved.
        assertTrue(wallpapers.getSharedPreferences("WALLPAPER", Context.MODE_PRIVATE).getString("WALLPAPER", "")!!.startsWith("[1,"))
        assertEquals(wallpapers.getString(R.string.wallpaper_not_saved), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLockedComicOpensOnceItsAdIsWatched() {
        click(main, R.id.comics)
        val comics = main.supportFragmentManager.findFragmentByTag("ComicsFragment")!!
        val grid = comics.requireView().requireViewById<RecyclerView>(R.id.smallWindow)
        // The grid has no real window, so it is measured and laid out by hand at 320 by 4000 to
        // bind enough rows for position 12 to get a view holder.
        grid.measure(0, 0)
        grid.layout(0, 0, 320, 4000)
        // Comic "12" starts locked and the viewPager2 reader hidden, so the later asserts show a
        // change.
        assertFalse(SharedPreferencesComics().isFree(main, "12"))
        assertEquals(View.GONE, comics.requireView().requireViewById<View>(R.id.viewPager2).visibility)
        grid.findViewHolderForAdapterPosition(12)!!.itemView.performClick()
        idle()
        // The item click opens ShowAdsDialog; pressing its ok button is what marks the comic free.
        main.supportFragmentManager.findFragmentByTag("ShowAdsDialog")!!.requireView().requireViewById<View>(R.id.ok).performClick()
        idle()
        assertTrue(SharedPreferencesComics().isFree(main, "12"))
        assertEquals(View.VISIBLE, comics.requireView().requireViewById<View>(R.id.viewPager2).visibility)
    }

    @Test
    fun aWatchedAdUnlocksAStickerPackWhoseStickersAndEmoticonsTheNoteThenOffers() {
        click(main, R.id.rewardedAds)
        val packs = next(RewardedAdActivity::class.java)
        ((packs.window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        idle()
        // After the ad, pack 1's visitible flag reads false straight from the default Realm.
        assertFalse(Realm.getDefaultInstance().where(Pack::class.java).equalTo("id", 1L).findFirst()!!.visitible)

        click(main, R.id.editNotes)
        // Local helper: clicks a note button, then counts the items the showRecyclerViewFragment
        // adapter offers.
        fun offered(button: Int): Int {
            click(main, button)
            return main.supportFragmentManager.findFragmentByTag("showRecyclerViewFragment")!!.requireView()
                .requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).adapter!!.itemCount
        }
        // the free set's 4 stickers and 4 emoticons, and pack 1's 5 and 3
        assertEquals(listOf(9, 7), listOf(offered(R.id.addSticker), offered(R.id.addEmoticon)))
    }

    @Test
    fun aBackupKeepsTheNotesAndIsRestoredOverTheDiary() {
        val realm = Realm.getDefaultInstance()
        // One known DiaryCard is stored so the backup's content can be checked.
        realm.executeTransaction { it.copyToRealm(DiaryCard().apply { id = 1; title = "Picnic" }) }
        val presenter = MainActivityPresenter((main.application as DiaryApplication).interactorComponent)
        // from Android 13 the storage permission is never granted, and the app writes its own files to Download without it
        shadowOf(main.application).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The backup lands as default.realm in the public Download directory even with the
        // permission denied.
        presenter.backup(main)
        val backup = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "default.realm")
        // The backup is copied into filesDir and opened under its own name, so it does not clash
        // with the default instance still open here.
        File(main.filesDir, "copy.realm").writeBytes(backup.readBytes())
        val copy = Realm.getInstance(RealmConfiguration.Builder().name("copy.realm").schemaVersion(4).build())
        assertEquals("Picnic", copy.where(DiaryCard::class.java).findFirst()!!.title)

        presenter.restore(main)
        // After restore, the app's default.realm holds exactly the backup's bytes.
        assertArrayEquals(backup.readBytes(), File(main.filesDir, "default.realm").readBytes())
    }

    @Test
    fun afterSignInTheExportMakesItsDriveFolder() {
        // topButton opens the menu that holds exportButton.
        click(main, R.id.topButton)
        click(main, R.id.exportButton)
        // shown in the menu's place, not under it
        assertEquals("ExportFragment", main.supportFragmentManager.findFragmentById(R.id.fragmentOptions)!!.tag)
        click(main, R.id.backupButton)
        // Sign-in is started for a result; feeding RESULT_OK with an email extra back completes it
        // without a real account.
        val signIn = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra("email", "me@diary.example"))
        click(main, R.id.rightBackupFolder)
        // Polls up to 50 times, sleeping 50 ms and idling each round, giving the folder under
        // drive/ about 2.5 seconds to appear.
        repeat(50) { if (!File(main.filesDir, "drive/me@diary.example/folderName").isDirectory) { Thread.sleep(50); idle() } }
        assertTrue(File(main.filesDir, "drive/me@diary.example/folderName").isDirectory)
    }

    @Test
    fun thePremiumOfferStaysUnpaidAndBackClosesItAlone() {
        click(main, R.id.premiumButton)
        val offer = main.supportFragmentManager.findFragmentByTag("PremiumFragment")!!
        // The offer's rows are children of the first ViewGroup in the fragment's root; the last
        // row is the one clicked.
        val list = (offer.requireView() as ViewGroup).getChildAt(0) as ViewGroup
        list.getChildAt(list.childCount - 1).performClick()
        idle()
        assertFalse(k.a.c.h_2.d())
        assertFalse(main.isPremium)

        // Back removes only the PremiumFragment; the activity stays open.
        main.onBackPressed()
        idle()
        assertNull(main.supportFragmentManager.findFragmentByTag("PremiumFragment"))
        assertFalse(main.isFinishing)
    }

    @Test
    fun theMoreAppsOpenTheirStorePages() {
        click(main, R.id.topButton)
        click(main, R.id.moreAppsButton)
        val more = main.supportFragmentManager.findFragmentByTag("MoreApps")!!.requireView()
        // The click starts a market: intent at once, so its data string is checked without idling.
        more.requireViewById<View>(R.id.ads3).performClick()
        assertEquals("market://details?id=example.more.app3", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun aboutOpensTheYoutubePageAndTheWebSite() {
        click(main, R.id.topButton)
        click(main, R.id.abouUsButton)
        // Found by type among all fragments rather than by tag.
        val about = main.supportFragmentManager.fragments.first { it is pl.weldevo.diaryunicorn.menu.AboutUsDialog }
        about.requireView().requireViewById<View>(R.id.youtube).performClick()
        assertEquals("https://www.youtube.com/channel/CHANNEL_ID_PLACEHOLDER", shadowOf(main).nextStartedActivity.dataString)
        // Idling lets the click debouncing release, so the second click is taken; only the scheme
        // of that link is checked.
        idle()
        about.requireView().requireViewById<View>(R.id.weldevo).performClick()
        assertEquals("https", shadowOf(main).nextStartedActivity.data!!.scheme)
    }

    @Test
    fun theRateDialogShownAtStartAndTheMenusRateOpenThisAppsStorePage() {
        // The rate dialog shown at startup is picked from Robolectric's shown dialogs by its
        // rate_us title.
        val rate = org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>()
            .first { it.requireViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle).text == main.getString(R.string.rate_us) }
        // The positive button and the menu's rateUsButton must both open this app's own store
        // page.
        rate.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("market://details?id=pl.weldevo.diaryunicorn", shadowOf(main).nextStartedActivity.dataString)
        click(main, R.id.topButton)
        click(main, R.id.rateUsButton)
        assertEquals("market://details?id=pl.weldevo.diaryunicorn", shadowOf(main).nextStartedActivity.dataString)
    }
}
