/*
 * Turns the main screen's taps into diary ids emitted on openDairy, so the screen can open that
 * diary. It creates a new card when none exists for the chosen day. It also exposes whether any
 * pack is visible. init loads pack assets and creates settings, and activating premium unlocks all
 * comics.
 */
package pl.weldevo.kittycorn.mainactivity

import androidx.lifecycle.ViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import pl.weldevo.kittycorn.repositories.ComicsRepository
import pl.weldevo.kittycorn.repositories.DiaryRepository
import pl.weldevo.kittycorn.repositories.PackRepository
import pl.weldevo.kittycorn.repositories.SettingsRepository

class MainActivityViewModel @Inject constructor(
    private val diaryRepository: DiaryRepository,
    private val settingsRepository: SettingsRepository,
    private val packRepository: PackRepository,
    private val comicsRepository: ComicsRepository
) : ViewModel() {




    /**
     * Buffered, so a diary id sent while the screen does not collect is still delivered, once, when
     * it collects again, and trySend does not suspend.
     */
    private val _openDairy = Channel<Long>(Channel.BUFFERED)
    val openDairy = _openDairy.receiveAsFlow()

    /**
     * Emits true when at least one pack is visitible, and false for an empty pack list.
     */
    val hasPacks = packRepository.getPacks().map { packs ->
        packs.any {
            it.visitible
        }
    }


    fun deleteNotes(diaryId: Long) {
        diaryRepository.deleteDiary(diaryId)
    }

    fun init() {
        packRepository.loadAllAssets()
        settingsRepository.createSettings()
    }

    /**
     * The new card is dated now, and a null card from the callback emits nothing.
     */
    fun onAddNewDiaryClicked() {
        diaryRepository.createNewCard(Date()) {
            it?.let { card -> _openDairy.trySend(card.id) }
        }
    }

    /**
     * An existing diary for the date is opened as is; otherwise a card for that date is created
     * and its id sent, or nothing if creation gives null.
     */
    fun onOpenDateClicked(date: Date) {
        diaryRepository.getDiaryByDate(date)?.let {
            _openDairy.trySend(it.id)
        } ?: run {
            diaryRepository.createNewCard(date) {
                it?.let { card -> _openDairy.trySend(card.id) }
            }
        }
    }

    /**
     * Passing false does nothing, so comics that were unlocked are never locked again here.
     */
    fun onPremiumActivated(hasPremium: Boolean) {
        if (hasPremium) {
            comicsRepository.unlockAllComics()
        }
    }




}
