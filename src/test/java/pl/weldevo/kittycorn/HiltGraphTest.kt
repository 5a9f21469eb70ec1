package pl.weldevo.kittycorn

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.weldevo.kittycorn.mainactivity.MainActivity
import pl.weldevo.kittycorn.mainactivity.MainActivityViewModel
import pl.weldevo.kittycorn.mainfragment.MainFragmentVideModel

@RunWith(RobolectricTestRunner::class)
class HiltGraphTest {

    private fun field(owner: Any, name: String): Any =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    @Test
    fun theActivityAndItsFragmentGetViewModelsOverTheSameSingletonRepositories() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.application is DiaryApplication)
        val fragment = activity.supportFragmentManager.findFragmentByTag("TAG_MAIN")
        assertNotNull(fragment)

        val activityModel = ViewModelProvider(activity)[MainActivityViewModel::class.java]
        val fragmentModel = ViewModelProvider(fragment!!)[MainFragmentVideModel::class.java]

        assertSame(field(activityModel, "diaryRepository"), field(fragmentModel, "diaryRepository"))
        assertSame(field(field(activityModel, "diaryRepository"), "realm"),
            field(field(activityModel, "settingsRepository"), "realm"))
    }
}
