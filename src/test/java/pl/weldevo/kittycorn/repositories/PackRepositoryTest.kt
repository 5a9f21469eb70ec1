package pl.weldevo.kittycorn.repositories

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.weldevo.kittycorn.di.RealmModule
import pl.weldevo.kittycorn.models.EmoticonType

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PackRepositoryTest {

    @Test
    fun freeAssetsLoadOnceAndARewardedPackJoinsThem() {
        val application = RuntimeEnvironment.getApplication()
        val repository = PackRepository(application, RealmModule().provideRealm(application))
        repository.loadAllAssets()
        repository.loadAllAssets()

        val stickers = runBlocking { repository.getStickers().first() }
        assertEquals("stickers/sticker_0_clear.webp", stickers.single { it.id == 0L }.name)
        assertEquals(5, stickers.size)
        val emoticons = runBlocking { repository.getEmoticons().first() }
        assertEquals(listOf(EmoticonType.RED_EMOTION, EmoticonType.YELLOW_EMOTION, EmoticonType.GREEN_EMOTION, EmoticonType.BLUE_EMOTION),
            listOf("red0", "yellow1", "green2", "blue3").map { n -> EmoticonType.values()[emoticons.single { it.name.contains(n) }.type] })
        assertEquals((1..30).map { it to true }, runBlocking { repository.getPacks().first() }.map { it.id to it.visitible })

        repository.addRewardedPackToFree(2)
        repository.loadAllAssets()

        assertEquals((1..30).map { it to (it != 2) }, runBlocking { repository.getPacks().first() }.map { it.id to it.visitible })
        assertEquals(10, runBlocking { repository.getStickers().first() }.size)
        assertEquals(7, runBlocking { repository.getEmoticons().first() }.size)
        assertEquals((5L..9L).toList(), runBlocking { repository.getStickers().first() }.filter { it.name.startsWith("paczki/paczka2/") }.map { it.id })
    }
}
