/*
 * Bundles the observed diary card with its date pattern and music flag.
 */
package pl.weldevo.kittycorn.newnotefragment

import pl.weldevo.kittycorn.models.DiaryCard

data class NewNoteData(
    val diaryCard: DiaryCard?,
    val datePattern: String,
    val isMusic: Boolean,
)
