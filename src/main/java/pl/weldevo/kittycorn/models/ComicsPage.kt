/*
 * Wraps one ComicsOneWindows entry with a flag that defaults to false.
 */
package pl.weldevo.kittycorn.models

data class ComicsPage(
    val entity: ComicsOneWindows,
    val isFree: Boolean = false
)
