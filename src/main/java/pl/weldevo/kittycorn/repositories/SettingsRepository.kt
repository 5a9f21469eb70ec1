/*
 * Every change goes through update, which looks up the single row and edits it inside a Realm
 * write transaction. The flow re-emits after each commit.
 */
package pl.weldevo.kittycorn.repositories

import io.realm.Realm
import io.realm.kotlin.toFlow
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.weldevo.kittycorn.models.Settings

/**
 * The one Settings row (id 0): date pattern, first day of the week, list or tiles, sound.
 */
class SettingsRepository(private val realm: Realm) {

    /** Stores the defaults on first start; an existing row is kept. */
    fun createSettings() {
        // Does nothing when a row exists, so calling it at every start keeps the user's choices.
        if (getSettings() != null) return
        realm.executeTransaction {
            it.insertOrUpdate(Settings(0, true, Calendar.MONDAY, "d LLLL y", 0))
        }
    }

    /** Emits the settings now and after each change; null while there is no row. */
    fun getSettingsFlow(): Flow<Settings?> =
        realm.where(Settings::class.java).findAll().toFlow().map { it.firstOrNull() }

    fun changeFirstDay(firstDay: Int) = update { it.firstDay = firstDay }

    fun changeDateFormat(datePattern: String) = update { it.datePattern = datePattern }

    fun changeListToTimeLineView(typeList: Int) = update { it.typeList = typeList }

    fun changeListToTitlesView(typeList: Int) = update { it.typeList = typeList }

    fun changeSound() = update { it.isMusic = !it.isMusic }

    private fun getSettings() = realm.where(Settings::class.java).findFirst()

    private fun update(change: (Settings) -> Unit) {
        // Without a row the change is dropped silently, so createSettings must run first.
        val settings = getSettings() ?: return
        // Realm allows changes to a stored object only inside a write transaction.
        realm.executeTransaction { change(settings) }
    }
}
