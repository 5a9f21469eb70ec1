/*
 * Builds the calendar screen's single stream by pairing the diary list with the stored first-day
 * setting. combine emits a new CalendarData whenever either source changes, but only once both
 * have emitted at least once.
 */
package pl.weldevo.kittycorn.calendar

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import pl.weldevo.kittycorn.repositories.DiaryRepository
import pl.weldevo.kittycorn.repositories.SettingsRepository

class CalendarViewModel @Inject constructor(
    diaryRepository: DiaryRepository,
    settingsRepository: SettingsRepository
) : ViewModel() {


    private val _diaryCardList = diaryRepository.diaryList
    /**
     * A missing settings record maps to a null first day instead of failing, so the stream keeps
     * emitting.
     */
    private val _firstDay = settingsRepository.getSettingsFlow().map { it?.firstDay }

    // Falls back to first day 2 when no settings are stored
    val calendarData: Flow<CalendarData> =
        combine(_diaryCardList, _firstDay) { list, firstDay ->
            CalendarData(list, firstDay ?: 2)
        }
}
