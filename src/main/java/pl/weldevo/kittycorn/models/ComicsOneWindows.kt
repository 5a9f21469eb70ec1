/*
 * Immutable record of a name, two Ints and two Int lists.
 */
package pl.weldevo.kittycorn.models

data class ComicsOneWindows(
    val patch: Int,
    val patchPl: Int,
    val name: String,
    val textEnglish: List<Int>,
    val textTranslate: List<Int>
)
