/*
 * Runs the launch path from SplashActivity to LoginActivity, checking the PIN set at first start,
 * the PIN asked at later starts, the skip choice, and the one-time seeding of the diary's data.
 * start builds the splash and then the login from the intent the splash started, so each call acts
 * as a new app start that shares the stored state of earlier calls in the same test. type presses
 * digit keys one at a time and then idles two seconds. The outcome is read from the login's queue
 * of started intents or from the latest toast.
 */
package pl.weldevo.diaryunicorn

import android.os.Looper
import android.view.View
import android.widget.Button
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import pl.weldevo.ProgramRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import pl.weldevo.diaryunicorn.dialog.AddPinOrSkipDialog
import pl.weldevo.diaryunicorn.loginactivity.LoginActivity
import pl.weldevo.diaryunicorn.mainactivity.MainActivity
import pl.weldevo.diaryunicorn.models.PackageElements
import pl.weldevo.diaryunicorn.chatbox.Avatar
import pl.weldevo.diaryunicorn.splash.SplashActivity
import pl.weldevo.kittycorn.models.Emoticon
import pl.weldevo.kittycorn.models.Settings
import pl.weldevo.kittycorn.models.Sticker
import io.realm.Realm
import android.content.Context

@RunWith(ProgramRunner::class)
@Config(manifest = ProgramRunner.DIARYUNICORN)
class LoginTest {

    /**
     * Indexed by digit: keys[d] is the id of the key for d.
     */
    private val keys = intArrayOf(R.id.n0, R.id.n1, R.id.n2, R.id.n3, R.id.n4, R.id.n5, R.id.n6, R.id.n7, R.id.n8, R.id.n9)

    /**
     * With the default of 0 only the tasks due now run; a larger value advances the fake clock by
     * that many seconds.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** ButterKnife's click debouncing waits for the main looper. */
    @org.junit.After
    fun release() = idle()

    private fun start(): LoginActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        return login
    }

    private fun type(activity: LoginActivity, pin: String) {
        // it - '0' maps a digit character to its index, so '3' - '0' = 3 presses R.id.n3; a
        // non-digit character falls outside the array and throws.
        pin.forEach { activity.requireViewById<View>(keys[it - '0']).performClick(); idle() }
        // The two-second idle after the last key lets delayed main-looper work run before the test
        // reads the result.
        idle(2)
    }

    @Test
    fun aPinSetAtFirstStartIsAskedAfterARestartAndOnlyTheRightOneOpensTheDiary() {
        val first = start()
        // Only a first start shows this dialog; the cast fails if it is absent.
        val dialog = first.supportFragmentManager.findFragmentByTag("AddPinOrSkipDialog") as AddPinOrSkipDialog
        dialog.requireView().requireViewById<Button>(R.id.buttonOk).performClick()
        idle()
        // After choosing OK, the four digits typed become the PIN and the diary opens at once.
        type(first, "1234")
        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)

        val again = start()
        // With a PIN stored, a later start must not offer the dialog again.
        assertNull(again.supportFragmentManager.findFragmentByTag("AddPinOrSkipDialog"))
        type(again, "9999")
        assertEquals(again.getString(R.string.wrong_pass), ShadowToast.getTextOfLatestToast())
        // A wrong PIN shows the wrong_pass toast and starts nothing.
        assertNull(shadowOf(again).nextStartedActivity)
        type(again, "1234")
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun theFirstStartSeedsTheDiaryOnce() {
        // The main screen is built twice, so the counts below prove the seeding ran once and was
        // not doubled.
        repeat(2) { Robolectric.buildActivity(MainActivity::class.java).setup(); idle() }
        val realm = Realm.getDefaultInstance()
        assertEquals(4, realm.where(Sticker::class.java).findAll().size)
        // Emoticon types are checked in stored order, not just as a set.
        assertEquals(listOf(3, 2, 0, 1), realm.where(Emoticon::class.java).findAll().map { it.type })
        assertEquals(30, realm.where(PackageElements::class.java).findFirst()!!.packs.size)
        assertEquals(15, realm.where(Avatar::class.java).findAll().size)
        assertEquals(1L, realm.where(Settings::class.java).findFirst()!!.id)
        val wallpapers = (Robolectric.setupActivity(SplashActivity::class.java)).getSharedPreferences("WALLPAPER", Context.MODE_PRIVATE)
        // Removing spaces from List.toString gives the stored form: [1, 2] becomes "[1,2]", so
        // this expects "[1,2,...,26]".
        assertEquals((1..26).toList().toString().replace(" ", ""), wallpapers.getString("WALLPAPER", null))
        // Two main starts and a splash still leave exactly one Settings row.
        assertTrue(realm.where(Settings::class.java).findAll().size == 1)
    }

    @Test
    fun skippingThePinOpensTheDiaryNowAndAtEachStart() {
        val first = start()
        val dialog = first.supportFragmentManager.findFragmentByTag("AddPinOrSkipDialog") as AddPinOrSkipDialog
        dialog.requireView().requireViewById<Button>(R.id.buttonCancel).performClick()
        // After skipping, the main screen opens now, and the next start also goes straight to it.
        idle(1)
        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        assertEquals(MainActivity::class.java.name, shadowOf(start()).nextStartedActivity.component!!.className)
    }
}
