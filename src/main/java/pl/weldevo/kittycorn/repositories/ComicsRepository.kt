/*
 * Builds the list of pages with their free flags from the preferences. It republishes the list
 * through the StateFlow after each purchase or unlock, so collectors see the change without
 * reloading.
 */
package pl.weldevo.kittycorn.repositories

import android.app.Application
import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import pl.weldevo.kittycorn.models.ComicsPage
import pl.weldevo.kittycorn.utils.ComicsUtilsKt

/**
 * The comics pages (ComicsUtilsKt's table) with whether each is free: the first page is, the others once
 * bought with a rewarded ad or all with premium. Bought pages are kept in SharedPreferences.
 */
class ComicsRepository(application: Application) {

    private val preferences = application.getSharedPreferences("COMICS_PREFERENCES", Context.MODE_PRIVATE)

    private val comics = MutableStateFlow(pages())

    fun getComics(): StateFlow<List<ComicsPage>> = comics.asStateFlow()

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    fun getComicsPage(position: Int): ComicsPage = comics.value[position]

    fun buyElement(position: Int) {
        // Positions are stored as strings, so page 3 is saved as "3". The set drops duplicates, so
        // buying a page twice changes nothing.
        preferences.edit().putStringSet(KEY_BOUGHT, bought() + position.toString()).apply()
        comics.value = pages()
    }

    fun unlockAllComics() {
        preferences.edit().putBoolean(KEY_ALL, true).apply()
        comics.value = pages()
    }

    /**
     * The default is an empty set, so the !! does not fail while nothing is bought.
     */
    private fun bought(): Set<String> = preferences.getStringSet(KEY_BOUGHT, emptySet())!!

    private fun pages(): List<ComicsPage> {
        val all = preferences.getBoolean(KEY_ALL, false)
        val bought = bought()
        return ComicsUtilsKt.getComicsList().mapIndexed { position, page ->
            ComicsPage(page, all || position == 0 || position.toString() in bought)
        }
    }

    private companion object {
        const val KEY_BOUGHT = "KEY_BOUGHT"
        const val KEY_ALL = "KEY_ALL"
    }
}
