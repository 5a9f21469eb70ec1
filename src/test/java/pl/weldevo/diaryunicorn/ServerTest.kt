/*
 * Exercises the chat, the avatar and sticker shop, the app collection and the PIN reminder against
 * LocalServer, which @BeforeClass starts once so every test shares it. Answers arrive on network
 * threads, so tests wait through await, which gives the main looper 100 ms of fake time and then
 * sleeps 50 ms of real time until a condition holds. chat sets a fixed android id, walks from
 * MainActivity into ChatBoxActivity and closes the bonus popup; send types a message and waits
 * until the box is cleared. Lists are measured and laid out by hand before their rows are read.
 */
package pl.weldevo.diaryunicorn

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.time.Duration
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import pl.weldevo.ProgramRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import pl.weldevo.diaryunicorn.chatbox.ChatBoxActivity
import pl.weldevo.diaryunicorn.chatbox.ChatBoxAdapter
import pl.weldevo.diaryunicorn.chatbox.Message
import pl.weldevo.diaryunicorn.dagger.DiaryApplication
import pl.weldevo.diaryunicorn.loginactivity.LoginActivity
import pl.weldevo.diaryunicorn.mainactivity.MainActivity
import pl.weldevo.diaryunicorn.models.SettingsPin
import pl.weldevo.diaryunicorn.unicorncollection.CollectionActivity

/** The jobs that talk to the servers, here the local server stand-in. */
@RunWith(ProgramRunner::class)
@Config(manifest = ProgramRunner.DIARYUNICORN)
class ServerTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            LocalServer.start()
        }
    }

    /** ButterKnife's click debouncing waits for the main looper. */
    @org.junit.After
    fun release() = await { true }

    /** Lets the network threads answer and the main thread take their results. */
    private fun await(done: () -> Boolean) {
        // At most 100 rounds, about 10 s of fake time and 5 s of real sleep; if done never holds
        // it returns quietly and the next assertion fails instead.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Counts 0 while the list has no adapter yet.
     */
    private fun items(list: RecyclerView): Int = list.adapter?.itemCount ?: 0

    private fun texts(list: RecyclerView): List<String> {
        list.measure(0, 0)
        // Only rows laid out inside the 320 by 2000 px box are read, top to bottom; rows beyond it
        // are missing from the result.
        list.layout(0, 0, 320, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.textMessageTextView).text.toString() }
    }

    /** The id Android gives this app on the device, which the chat's user token is cut from. */
    private fun device(androidId: String) =
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, androidId)

    private fun chat(): ChatBoxActivity {
        // Set before the main screen is built, so the chat's token comes from this id.
        device("1a2b3c4d5e6f7a8b")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { true }
        main.requireViewById<View>(R.id.messages).performClick()
        await { true }
        main.supportFragmentManager.findFragmentByTag("ChatBoxSplashFragment")!!.requireView().requireViewById<View>(R.id.open).performClick()
        await { true }
        // The open button in ChatBoxSplashFragment only records the intent; the chat activity is
        // built from that recorded intent.
        val chat = Robolectric.buildActivity(ChatBoxActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        await { true }
        // The daily bonus popup is closed so later clicks reach the chat itself.
        chat.supportFragmentManager.findFragmentByTag("bonusFragment")!!.requireView().requireViewById<View>(R.id.closePopup).performClick()
        await { true }
        return chat
    }

    private fun send(chat: ChatBoxActivity, text: String) {
        chat.requireViewById<EditText>(R.id.messageEditText).setText(text)
        chat.requireViewById<View>(R.id.sendButton).performClick()
        // A cleared edit box is taken as the sign the message was sent.
        await { chat.requireViewById<EditText>(R.id.messageEditText).text.isEmpty() }
    }

    @Test
    fun sentMessagesAreReadBackNewestFirstAndALikeMovesOneUpTheHotList() {
        val chat = chat()
        val messages = chat.requireViewById<RecyclerView>(R.id.messageRecyclerView)
        send(chat, "Hello unicorns")
        send(chat, "Rainbows today")
        await { items(messages) == 2 }
        // The plain list shows newest first, so the later message leads.
        assertEquals(listOf("Rainbows today", "Hello unicorns"), texts(messages))

        chat.requireViewById<View>(R.id.bestChatButton).performClick()
        await { true }
        // After switching to the hot list, liking the second row, "Hello unicorns", must move it
        // to the top.
        messages.getChildAt(1).requireViewById<View>(R.id.likeImageView).performClick()
        await { texts(messages).first() == "Hello unicorns" }
        assertEquals(listOf("Hello unicorns", "Rainbows today"), texts(messages))
        messages.getChildAt(0).requireViewById<View>(R.id.likeImageView).performClick()
        // A second like from the same device changes nothing, so the test waits a fixed time and
        // lays the list out again before reading the count, which must stay 1.
        repeat(10) { await { true }; Thread.sleep(50) }
        texts(messages)
        assertEquals("1", messages.getChildAt(0).requireViewById<TextView>(R.id.likesText).text.toString())
        // another device's like counts
        device("9f8e7d6c5b4a3f2e")
        messages.getChildAt(0).requireViewById<View>(R.id.likeImageView).performClick()
        await { texts(messages); messages.getChildAt(0).requireViewById<TextView>(R.id.likesText).text.toString() == "2" }
        assertEquals("2", messages.getChildAt(0).requireViewById<TextView>(R.id.likesText).text.toString())

        // with diamonds to pay for it, so only the word holds the message back: not sent, nothing paid
        chat.addDiamond(5, 1)
        send(chat, "You are stupid")
        repeat(10) { await { true }; Thread.sleep(50) }
        // The diamond counter must still read 5 after the blocked send.
        assertEquals("5", chat.requireViewById<TextView>(R.id.diamonds).text.toString())
    }

    @Test
    fun theProfileBuysAnAvatarOnceItIsPaidForAndTheNextMessagesCarryTheAvatarAndASticker() {
        val chat = chat() // the day's bonus: 10 diamonds
        val messages = chat.requireViewById<RecyclerView>(R.id.messageRecyclerView)
        // Position 0 holds the newest message, since the list is newest first.
        fun newest() = (messages.adapter as ChatBoxAdapter).getItem(0) as Message
        // Gives the buy button only while the latest dialog is still showing, so null means no
        // offer to buy.
        fun buyDialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.buyButton)
        fun openProfile(): View {
            chat.requireViewById<View>(R.id.yourProfileButton).performClick()
            await { true }
            return chat.supportFragmentManager.findFragmentByTag("profile")!!.requireView()
        }
        fun clickAvatar(profile: View, position: Int) =
            profile.requireViewById<RecyclerView>(R.id.avatarRecyclerView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        clickAvatar(openProfile(), 0) // avatar 1, owned
        chat.onBackPressed()
        send(chat, "First")
        await { items(messages) == 1 }
        assertEquals(1L, newest().avatarId)

        val profile = openProfile()
        clickAvatar(profile, 1) // avatar 2 costs 25, 5 held
        await { true }
        // With too few diamonds no buy dialog appears.
        assertNull(buyDialog())
        val watch = profile.requireViewById<View>(R.id.watchAds)
        repeat(20) { // a rewarded ad a diamond
            watch.performClick()
            await { true }
        }
        // From 5 diamonds, 20 ads at one each make 25, the avatar's price, so buying it leaves 0.
        clickAvatar(profile, 1)
        await { true }
        buyDialog()!!.performClick()
        await { true }
        assertEquals("0", chat.requireViewById<TextView>(R.id.diamonds).text.toString())
        chat.onBackPressed()

        chat.addDiamond(10, 1)
        chat.requireViewById<View>(R.id.stickersButton).performClick()
        await { true }
        // The sticker picker is the fragment added last.
        val stickers = chat.supportFragmentManager.fragments.last().requireView().requireViewById<RecyclerView>(R.id.stickersRecyclerView)
        stickers.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.image).performClick()
        await { true }
        // Adding 10 and then picking the sticker at position 2 leaves 5, so the sticker cost 5.
        assertEquals("5", chat.requireViewById<TextView>(R.id.diamonds).text.toString())
        send(chat, "Second")
        await { items(messages) == 2 }
        // The next message must carry avatar 2, bought above, and sticker id 3, picked from
        // position 2.
        assertEquals(listOf(2L, 3L), listOf(newest().avatarId, newest().stickersId_api))
    }

    @Test
    fun theCollectionAddsTheServersNewAppsAtTheNextStart() {
        val app = RuntimeEnvironment.getApplication() as DiaryApplication
        val stored = app.getSharedPreferences("collection", Context.MODE_PRIVATE)
        // Waits until the first start has stored a collection, then onCreate runs the start again.
        await { stored.contains("collection") }
        app.onCreate() // the program's next start
        // The second start must store the server's app13.
        await { stored.getString("collection", "")!!.contains("app13") }
        val collection = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        await { true }
        val list = collection.requireViewById<RecyclerView>(R.id.collectionRecyclerView)
        // The list then holds 13 apps.
        assertEquals(13, items(list))
        // all 13 side by side on the screen, the new app's icon fetched from the server, faded as it isn't installed
        fun newIcon() = list.findViewHolderForAdapterPosition(12)!!.itemView.requireViewById<ImageView>(R.id.icon)
        await { newIcon().drawable != null }
        assertNotNull(newIcon().drawable)
        assertEquals(0.3f, newIcon().alpha)
    }

    @Test
    fun aForgottenPinIsReplacedAndMailedToTheSavedAddress() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("SETTINGS", Context.MODE_PRIVATE)
        // commit writes synchronously, so the PIN is stored before the login is built; it is JSON
        // of a SettingsPin holding the PIN "1234" and a saved email.
        prefs.edit().putString("SETTINGS", Gson().toJson(SettingsPin(2, "1234", "me@diary.example"))).commit()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        await { true }
        login.requireViewById<View>(R.id.remPass).performClick()
        await { true }
        val dialog = login.supportFragmentManager.findFragmentByTag("RememberPinDialog")!!.requireView()
        dialog.requireViewById<EditText>(R.id.email).setText("me@diary.example")
        dialog.requireViewById<View>(R.id.buttonOk).performClick()
        // Waits until the server has received a mail, then expects exactly one.
        await { LocalServer.start().mails().isNotEmpty() }
        val mail = LocalServer.start().mails().single()
        val pin = Gson().fromJson(prefs.getString("SETTINGS", ""), SettingsPin::class.java).pin
        assertEquals("me@diary.example", mail.get("email").asString)
        assertEquals(pin, mail.get("password").asString)
        // The mailed password must equal the PIN now stored, and that PIN must differ from the old
        // "1234".
        assertTrue(pin != "1234")
    }
}
