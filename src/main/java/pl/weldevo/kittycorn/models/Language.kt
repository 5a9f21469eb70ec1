/*
 * Language entry whose selection flag alone can change after creation.
 */
package pl.weldevo.kittycorn.models

data class Language(
    val id: Int,
    val code: String,
    val displayName: String,
    var isSelected: Boolean,
)
