/*
 * Builds a stream of DiaryData from the search text and the settings. Each new search text queries
 * the repository for a card list, and that list is paired with the latest settings.
 */
package pl.weldevo.kittycorn.mainfragment

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import pl.weldevo.kittycorn.repositories.DiaryRepository
import pl.weldevo.kittycorn.repositories.SettingsRepository

class MainFragmentVideModel @Inject constructor(
    private val diaryRepository: DiaryRepository,
    settingsRepository: SettingsRepository
) : ViewModel() {

    private val _searchText = MutableStateFlow("")

    private val _diaries = _searchText.map {
        diaryRepository.getDiaryCardList(it)
    }

    private val _settings =
        settingsRepository.getSettingsFlow()

    /**
     * Emits only once both flows have a value. Null settings fall back to the pattern "d LLLL y",
     * list type 0 and music on.
     */
    val diariesData = combine(_diaries, _settings) { diaries, settings ->
        DiaryData(
            diaryList = diaries,
            datePattern = settings?.datePattern ?: "d LLLL y",
            typeListView = settings?.typeList ?: 0,
            isMusic = settings?.isMusic ?: true

        )
    }

    /**
     * MutableStateFlow ignores a value equal to the current one, so sending the same text again
     * does not re-query.
     */
    fun requestDiaries(searchTextString: String) {
        _searchText.update { searchTextString
        }
    }

}
