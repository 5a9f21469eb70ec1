/*
 * Exposes one diary card with its display settings as a flow and forwards edits to the diary
 * repository. getCard stores the card id in a state flow, which switches the observed diary; every
 * editing method reads that id at call time, so edits made before getCard use -1.
 */
package pl.weldevo.kittycorn.newnotefragment

import androidx.lifecycle.ViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import pl.weldevo.kittycorn.models.DiaryCard
import pl.weldevo.kittycorn.models.Sticker
import pl.weldevo.kittycorn.models.Tag
import pl.weldevo.kittycorn.repositories.DiaryRepository
import pl.weldevo.kittycorn.repositories.SettingsRepository

@ExperimentalCoroutinesApi
class NewNoteViewModel @Inject constructor(
    private val diaryRepository: DiaryRepository,
    settingsRepository: SettingsRepository,
) : ViewModel() {

    /**
     * Holds -1 until getCard runs.
     */
    private val _id = MutableStateFlow(-1L)

    /**
     * flatMapLatest drops the old diary flow whenever the id changes.
     */
    private val _diary: Flow<DiaryCard?> = _id.flatMapLatest { diaryRepository.getDiary(it) }

    /**
     * Emits once both sources have emitted, then on each later emission from either.
     */
    val newNoteData: Flow<NewNoteData> = combine(_diary, settingsRepository.getSettingsFlow()) { card, settings ->

        val datePattern = settings?.datePattern ?: "d LLLL y"
        val isMusic = settings?.isMusic ?: true

        return@combine NewNoteData(card, datePattern, isMusic)
    }

    fun addTag(tag: String) {
        diaryRepository.addTagToDiary(_id.value, tag)
    }

    fun addTextToNotes(text: String) {
        diaryRepository.addTextToNotes(_id.value, text)
    }

    fun addTitleToNotes(title: String) {
        diaryRepository.addTitleToNotes(_id.value, title)
    }

    fun changedDate(data: Date) {
        diaryRepository.changedDate(_id.value, data)
    }

    fun delete() {
        diaryRepository.deleteDiary(_id.value)
    }

    fun deleteSticker(sticker: Sticker) {
        diaryRepository.deleteSticker(_id.value, sticker.id)
    }

    /**
     * Uses only the tag id, not the current card id.
     */
    fun deleteTag(tag: Tag) {
        diaryRepository.deleteTag(tag.id)
    }

    // Selects which diary card the flows observe.
    fun getCard(l: Long) {
        _id.value = l
    }

}
