package pl.weldevo.kittycorn.mainactivity

import androidx.lifecycle.ViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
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
     * With replay 1, a diary id emitted before the screen collects is still delivered, and tryEmit
     * never suspends because the replay slot always takes the newest value.
     */
    private val _openDairy = MutableSharedFlow<Long>(replay = 1)
    val openDairy = _openDairy.asSharedFlow()

    /**
     * True only while at least one pack is visible; an empty pack list gives false.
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

    fun onAddNewDiaryClicked() {
        diaryRepository.createNewCard(Date()) {
            // A null card means nothing was created, so no diary is opened.
            it?.let { card -> _openDairy.tryEmit(card.id) }
        }
    }

    fun onOpenDateClicked(date: Date) {
        // An existing entry for the date is reopened; a new card is created only when none is
        // found.
        diaryRepository.getDiaryByDate(date)?.let {
            _openDairy.tryEmit(it.id)
        } ?: run {
            diaryRepository.createNewCard(date) {
                it?.let { card -> _openDairy.tryEmit(card.id) }
            }
        }
    }

    fun onPremiumActivated(hasPremium: Boolean) {
        // Losing premium does not relock comics here; only a true value acts.
        if (hasPremium) {
            comicsRepository.unlockAllComics()
        }
    }




}
