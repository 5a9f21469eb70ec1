/*
 * Checks that only page 0 is free at first and that unlockAllComics frees every page. The second
 * check reads through a new ComicsRepository, so the unlock must be kept beyond the first
 * instance.
 */
package pl.weldevo.kittycorn.repositories

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComicsRepositoryTest {

    /**
     * Indices of the free pages, taken over the list held in getComics().value.
     */
    private fun free(repository: ComicsRepository) =
        repository.getComics().value.indices.filter { repository.getComicsPage(it).isFree }

    @Test
    fun premiumFreesAllPages() {
        val application = RuntimeEnvironment.getApplication()
        val repository = ComicsRepository(application)
        assertEquals(listOf(0), free(repository))

        repository.unlockAllComics()
        assertEquals(repository.getComics().value.indices.toList(), free(ComicsRepository(application)))
    }
}
