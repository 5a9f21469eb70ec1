/*
 * Computes a one-day summary of diary cards and publishes it through a read-only state flow. A
 * caller passes a day to getStatisticDay. That call reads the day's cards from the repository on
 * the caller's own thread and then replaces the flow's value, which observers collect.
 */
package pl.weldevo.kittycorn.statistics

import androidx.lifecycle.ViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import pl.weldevo.kittycorn.models.DayStatistic
import pl.weldevo.kittycorn.repositories.DiaryRepository

/**
 * Summarises the diary cards of one day; statistic holds null while nothing is loaded or the day has
 * no cards. The mood is the emoticon type of the day's last card that has one, -1 for none.
 */
class DayStatisticViewModel @Inject constructor(private val diaryRepository: DiaryRepository) : ViewModel() {

    /**
     * Writable only inside this class; the public flow is a read-only view of it.
     */
    private val _statistic = MutableStateFlow<DayStatistic?>(null)
    val statistic: StateFlow<DayStatistic?> = _statistic.asStateFlow()

    fun getStatisticDay(day: Calendar) {
        val cards = diaryRepository.getCardsToStatisticDay(day)
        // For example, take two cards. The first has 2 stickers, one photo that is not a drawing,
        // and an emoticon of type 3. The second has a null sticker list, one drawn photo and one
        // plain photo, and no emoticon. The result is DayStatistic(2, 2, 2, 1, 3).
        _statistic.value = if (cards.isEmpty()) null else DayStatistic(
            cards.size,
            cards.sumOf { it.stickerRealmList?.size ?: 0 },
            cards.sumOf { card -> card.photos?.count { !it.draw } ?: 0 },
            cards.sumOf { card -> card.photos?.count { it.draw } ?: 0 },
            cards.mapNotNull { it.emoticon }.lastOrNull()?.type ?: -1
        )
    }
}
