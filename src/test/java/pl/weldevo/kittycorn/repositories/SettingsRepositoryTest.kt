package pl.weldevo.kittycorn.repositories

import android.app.Application
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.weldevo.kittycorn.di.RealmModule

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRepositoryTest {

    @Test
    fun defaultsAreStoredOnceAndEachChangeIsKept() {
        val repository = SettingsRepository(RealmModule().provideRealm(RuntimeEnvironment.getApplication()))
        assertNull(runBlocking { repository.getSettingsFlow().first() })

        repository.createSettings()
        val defaults = runBlocking { repository.getSettingsFlow().first() }!!
        assertEquals(listOf(true, Calendar.MONDAY, "d LLLL y", 0),
            listOf(defaults.isMusic, defaults.firstDay, defaults.datePattern, defaults.typeList))

        repository.changeFirstDay(Calendar.SUNDAY)
        repository.changeDateFormat("y-M-d")
        repository.changeListToTitlesView(1)
        repository.changeSound()
        repository.createSettings()

        val changed = runBlocking { repository.getSettingsFlow().first() }!!
        assertEquals(listOf(false, Calendar.SUNDAY, "y-M-d", 1),
            listOf(changed.isMusic, changed.firstDay, changed.datePattern, changed.typeList))
    }
}
