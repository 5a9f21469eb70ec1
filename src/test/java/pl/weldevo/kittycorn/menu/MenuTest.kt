/*
 * Drives the main menu of MainActivity. The settings choices must be stored in Realm and survive a
 * new start. The language choice must reach the stored preference, AppCompat's application locales
 * and the shown strings. Before each test AppCompat's static set of delegates is emptied, and
 * afterwards the application locales are reset, so no language leaks between tests. openMenu
 * builds a fresh activity and taps the top button, and every click idles the main looper.
 */
package pl.weldevo.kittycorn.menu

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import org.junit.After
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
import pl.weldevo.kittycorn.mainactivity.MainActivity
import pl.weldevo.kittycorn.models.Settings
import pl.weldevo.kittycorn.newlanguage.ChangeLanguageHelper

@RunWith(RobolectricTestRunner::class)
class MenuTest {

    private lateinit var activity: MainActivity

    /**
     * AppCompat keeps the live activities of the whole test run (weakly, in a static set) and sets and reads the
     * app's languages through the first one's package: one left from a diaryunicorn test would take them.
     */
    @Before
    fun onlyThisTestsActivities() =
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()

    /**
     * An empty locale list returns the app to the system's languages, so a language chosen here
     * does not reach later tests.
     */
    @After
    fun systemLanguage() = AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * root defaults to the window's decor view, which finds the activity's views. Dialogs pass
     * their own view, because a dialog fragment's views sit in another window.
     */
    private fun click(id: Int, root: View = activity.window.decorView) {
        root.requireViewById<View>(id).performClick()
        idle()
    }

    private fun openMenu() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(R.id.top_button)
    }

    @Test
    fun eachSettingIsStoredAndKeptAtTheNextStart() {
        openMenu()
        click(R.id.btn_settings)
        // Each tap picks one option. The assertion below maps date3 to "y-M-d", day2 to Sunday,
        // tiles to list type 1 and sound to isMusic false.
        click(R.id.date3)
        click(R.id.day2)
        click(R.id.tiles)
        click(R.id.sound)
        // A second start reads the settings again. The check then goes straight to Realm, so it
        // sees what was stored rather than what a screen holds.
        Robolectric.buildActivity(MainActivity::class.java).setup()

        val settings = RealmModule().provideRealm(RuntimeEnvironment.getApplication()).where(Settings::class.java).findFirst()!!
        assertEquals(listOf("y-M-d", Calendar.SUNDAY, 1, false),
            listOf(settings.datePattern, settings.firstDay, settings.typeList, settings.isMusic))
    }

    /** Chooses the language at the position in the menu's dialog; the menu opens again after the restart. */
    private fun chooseLanguage(position: Int) {
        openMenu()
        click(R.id.btn_language)
        val dialog = activity.supportFragmentManager.findFragmentByTag("LANGUAGE") as DialogFragment
        val list = dialog.requireView().requireViewById<RecyclerView>(R.id.recyclerViewLanguages)
        list.measure(0, 0)
        list.layout(0, 0, 320, 400)
        // The radio button inside the row is clicked, not the row itself.
        list.findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<RadioButton>(R.id.radioButtonSelectLanguage).performClick()
        click(R.id.buttonChangeLanguageOk, dialog.requireView())
        // the system gives the app's chosen languages to its configuration (Robolectric's host doesn't)
        RuntimeEnvironment.setQualifiers("+" + AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // A new activity is built so its labels come from the configuration that now carries the
        // chosen language.
        openMenu()
    }

    /**
     * The settings button is a group whose second child is its label text.
     */
    private fun settingsLabel() = (activity.requireViewById<android.view.ViewGroup>(R.id.btn_settings).getChildAt(1) as android.widget.TextView).text

    @Test
    fun aChosenLanguageIsStoredAndApplied() {
        // Position 1 of the dialog's list yields the "pl" tag, as the asserts below show. Position
        // 0 then brings the English label back.
        chooseLanguage(1)
        // Three places must agree: the app's own preference, AppCompat's application locales, and
        // a resource string in the new configuration.
        assertEquals("pl", ChangeLanguageHelper.INSTANCE.getPreferencesLocale(activity))
        assertEquals("pl", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals("Ustawienia", settingsLabel())

        chooseLanguage(0)
        assertEquals("Settings", settingsLabel())
    }
}
