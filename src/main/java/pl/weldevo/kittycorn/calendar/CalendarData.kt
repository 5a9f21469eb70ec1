/*
 * Pairs a list of diary cards with a first-day-of-week value for the calendar.
 */
package pl.weldevo.kittycorn.calendar

import io.realm.RealmList
import pl.weldevo.kittycorn.models.DiaryCard

data class CalendarData(val diaryList: RealmList<DiaryCard>, val firstDay: Int)
