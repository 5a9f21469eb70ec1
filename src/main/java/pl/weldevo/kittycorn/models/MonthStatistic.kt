/*
 * Mutable monthly counters plus an Int array; equals and hashCode are written by hand because a
 * data class would compare the array by reference.
 */
package pl.weldevo.kittycorn.models

data class MonthStatistic(
    var noteNumber: Int,
    var stickersNumber: Int,
    var photoNumber: Int,
    var drawNumber: Int,
    var dayNotesTab: IntArray,
) {
    /**
     * Starts every count at zero with an empty array.
     */
    constructor() : this(0, 0, 0, 0, IntArray(0))

    // The array is compared and hashed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other class before the cast below.
        if (javaClass != other?.javaClass) return false

        other as MonthStatistic

        if (noteNumber != other.noteNumber) return false
        if (stickersNumber != other.stickersNumber) return false
        if (photoNumber != other.photoNumber) return false
        if (drawNumber != other.drawNumber) return false
        if (!dayNotesTab.contentEquals(other.dayNotesTab)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = noteNumber
        result = 31 * result + stickersNumber
        result = 31 * result + photoNumber
        result = 31 * result + drawNumber
        // The hash folds in the same five fields that equals checks, keeping the two consistent.
        result = 31 * result + dayNotesTab.contentHashCode()
        return result
    }
}
