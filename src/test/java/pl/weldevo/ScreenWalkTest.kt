/*
 * Drives both programs through Robolectric at one phone size by tapping from their first screen
 * and checks every screen reached along the way. tap sends a DOWN and an UP to the root view at a
 * view's centre, and the main looper is run after each step. checkScreen then gathers the views
 * with click listeners under the screen shown. For each one it asserts a nonzero size, a place on
 * the window along every axis no list scrolls, and that a hit test from the root lands on it or
 * inside it. dialogRoot is valid only once a dialog has opened, and next only once the previous
 * activity has recorded a started intent.
 */
package pl.weldevo

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ScrollView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import java.time.Duration
import java.util.GregorianCalendar
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import pl.weldevo.diaryunicorn.R as DR
import pl.weldevo.kittycorn.R as KR

/**
 * Both programs on a phone of 360 by 740 dp, followed by touch from their start: on each screen
 * reached, every control with a click listener has a size, lies on the screen (unless a list
 * scrolls it) and is the view a touch on its middle reaches.
 */
@RunWith(ProgramRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    /**
     * Runs what is queued on the main looper within one second of looper time, so layouts,
     * fragment transactions and posted clicks finish before anything is measured.
     */
    private fun idle() = ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)

    /** The list around the view that scrolls it, if any. */
    private fun scroller(view: View): View? {
        // Climbs through the ancestors to the nearest pager, RecyclerView, AbsListView or
        // ScrollView; above the decor view the parent is not a View, so the loop ends with null.
        var parent = view.parent as? View
        while (parent != null && !(parent is ViewPager || parent is RecyclerView || parent is AbsListView || parent is ScrollView)) {
            parent = parent.parent as? View
        }
        return parent
    }

    private fun bounds(view: View): Rect {
        // Window coordinates keep controls, lists and the root in one frame; a 100 by 40 view at
        // (10, 20) gives Rect(10, 20, 110, 60).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /** The view a touch at (x, y) goes to: the topmost clickable one there, as ViewGroup dispatches it. */
    private fun reached(view: View, x: Int, y: Int): View? {
        // A hidden view, or one not under the point, is skipped together with all its children.
        if (view.visibility != View.VISIBLE || !bounds(view).contains(x, y)) return null
        if (view is ViewGroup) {
            // Children are tried from last to first because later children draw on top, so the
            // first hit is the topmost.
            for (i in view.childCount - 1 downTo 0) reached(view.getChildAt(i), x, y)?.let { return it }
        }
        // A group with no clickable child under the point yields null, which lets the parent's
        // loop go on to the siblings beneath it.
        return if (view.isClickable || view.isLongClickable) view else null
    }

    private fun controls(view: View): List<View> = when {
        !view.isShown -> emptyList()
        // A group with its own listener counts as a control, and its children are still searched
        // for more.
        view is ViewGroup -> (if (view.hasOnClickListeners()) listOf(view) else emptyList()) +
            (0 until view.childCount).flatMap { controls(view.getChildAt(it)) }
        view.hasOnClickListeners() -> listOf(view)
        else -> emptyList()
    }

    /** Every control of the screen shown (an overlay's, when one is open) has a size, lies on the window and is reached by a touch. */
    private fun checkScreen(root: View, screen: String, shown: View = root) {
        idle()
        val window = Rect(0, 0, root.width, root.height)
        for (control in controls(shown)) {
            // Views without a positive id are named by their class instead of a resource entry.
            val name = screen + " " + (if (control.id > 0) control.resources.getResourceEntryName(control.id) else control.javaClass.simpleName)
            val box = bounds(control)
            assertTrue("$name is 0 px: $box", box.width() > 0 && box.height() > 0)
            // a list scrolls its items into view along its own direction only; a pager also shrinks its side pages
            val list = scroller(control)
            // Example: an item of a horizontal RecyclerView at left -200 passes when its top and
            // bottom lie inside the window.
            val across = when {
                list == null -> window.contains(box)
                list is ViewPager -> true
                list is RecyclerView && list.layoutManager!!.canScrollHorizontally() -> box.top >= 0 && box.bottom <= window.bottom
                else -> box.left >= 0 && box.right <= window.right
            }
            assertTrue("$name is off the screen: $box", across)
            // An item partly scrolled out of its list is not hit-tested, since its centre may fall
            // outside the list.
            if (list != null && !bounds(list).contains(box)) continue
            var got = reached(root, box.centerX(), box.centerY())
            // Walks up from the view the touch reached, so a clickable child inside the control
            // still counts; the result is null if the control is not among its ancestors.
            while (got != null && got !== control) got = got.parent as? View
            assertNotNull("$name is covered: a touch on it goes elsewhere", got)
        }
    }

    /** A finger on the middle of the view, held for the given seconds. */
    private fun tap(view: View, seconds: Long = 0) {
        val box = bounds(view)
        val time = SystemClock.uptimeMillis()
        // Dispatching from the root view lets every parent intercept the touch as a real one
        // would.
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, box.exactCenterX(), box.exactCenterY(), 0))
        // The looper time between DOWN and UP is the hold; one second goes beyond the platform's
        // long-press timeout.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + seconds * 1000, MotionEvent.ACTION_UP, box.exactCenterX(), box.exactCenterY(), 0))
        idle()
    }

    private fun dialogRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

    private fun back(activity: ComponentActivity) {
        // Goes through the dispatcher so registered callbacks, such as a fragment back stack,
        // handle the press before the activity does.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Robolectric only records a started intent; it is taken from the shadow here and a new
        // activity is built from it.
        val intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** The premium flag is a static of the maker's library stand-in: the next test starts unpaid. */
    @After
    fun unpaid() = k.a.c.h_2.setPremium(false)

    @Test
    fun kittycornScreensAreReachedByTouch() {
        val realm = pl.weldevo.kittycorn.di.RealmModule().provideRealm(RuntimeEnvironment.getApplication())
        val diary = pl.weldevo.kittycorn.repositories.DiaryRepository(realm)
        // One card is seeded so the list has a first child to long-press further on.
        diary.createNewCard(GregorianCalendar(2024, 5, 3).time) { diary.addTitleToNotes(it.id, "Picnic") }
        val main = Robolectric.buildActivity(pl.weldevo.kittycorn.mainactivity.MainActivity::class.java).setup().get()
        val root = main.window.decorView
        fun view(id: Int): View = main.requireViewById(id)
        checkScreen(root, "diary list")

        tap(view(KR.id.top_button))
        checkScreen(root, "menu")
        tap(view(KR.id.btn_settings))
        checkScreen(root, "settings")
        back(main)
        tap(view(KR.id.btn_language))
        checkScreen(dialogRoot(), "language dialog")
        tap(dialogRoot().findViewById(KR.id.buttonChangeLanguageDismiss))
        // The first back closed settings; this one closes the menu.
        back(main)

        val list = view(KR.id.diary_card_list) as RecyclerView
        // Holding for a second makes it a long press, which opens the delete dialog.
        tap(list.getChildAt(0), seconds = 1)
        checkScreen(dialogRoot(), "delete dialog")
        tap(dialogRoot().findViewById(KR.id.buttonCancel))

        tap(view(KR.id.edit_notes))
        checkScreen(root, "note")
        tap(view(KR.id.addSticker))
        // Only the picker's container is searched for controls, but hits still start from the
        // root, so views drawn over the picker count as covering it.
        checkScreen(root, "sticker picker", view(KR.id.childFragmentContainer))
        // Two backs: one closes the picker, one closes the note.
        back(main)
        back(main)

        tap(view(KR.id.comics))
        checkScreen(next(main, pl.weldevo.kittycorn.comics.ComicsActivity::class.java).window.decorView, "comics")
        tap(view(KR.id.rewarded_ads))
        checkScreen(next(main, pl.weldevo.kittycorn.rewardedPacks.RewardedAdActivity::class.java).window.decorView, "packs")
    }

    @Test
    @Config(manifest = ProgramRunner.DIARYUNICORN)
    fun diaryunicornScreensAreReachedByTouch() {
        val splash = Robolectric.buildActivity(pl.weldevo.diaryunicorn.splash.SplashActivity::class.java).setup().get()
        // The splash screen starts the login activity, which opens its add-PIN dialog at once.
        val login = next(splash, pl.weldevo.diaryunicorn.loginactivity.LoginActivity::class.java)
        checkScreen(login.window.decorView, "PIN")
        checkScreen(dialogRoot(), "add PIN dialog")
        tap(dialogRoot().findViewById(DR.id.buttonCancel))
        // Relies on cancelling that dialog having started the main activity.
        val main = next(login, pl.weldevo.diaryunicorn.mainactivity.MainActivity::class.java)
        val root = main.window.decorView
        fun view(id: Int): View = main.requireViewById(id)
        checkScreen(root, "diary list")

        tap(view(DR.id.topButton))
        checkScreen(root, "menu")
        tap(view(DR.id.settingsButton))
        checkScreen(root, "settings")
        back(main)
        back(main)

        // The flag stays on for the rest of this test; unpaid() turns it off afterwards.
        k.a.c.h_2.setPremium(true)
        tap(view(DR.id.editNotes))
        checkScreen(root, "note")
        tap(view(DR.id.addMusic))
        checkScreen(root, "song list")
        back(main)
        back(main)

        tap(view(DR.id.reminder))
        checkScreen(dialogRoot(), "reminder time")
    }
}
