/*
 * Holds one snapshot of the diary cards together with the settings that shape how they are shown.
 */
package pl.weldevo.kittycorn.mainfragment

import io.realm.OrderedRealmCollection
import pl.weldevo.kittycorn.models.DiaryCard

data class DiaryData(
    val diaryList: OrderedRealmCollection<DiaryCard>,
    val datePattern: String,
    val typeListView: Int,
    val isMusic: Boolean
)
