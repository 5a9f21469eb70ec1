/*
 * Mutable set of five Int counters, compared and hashed by value.
 */
package pl.weldevo.kittycorn.models

data class DayStatistic(
    var noteNumber: Int,
    var stickersNumber: Int,
    var photoNumber: Int,
    var drawNumber: Int,
    var emoticon: Int
) {
    /**
     * Starts all five counters at zero.
     */
    constructor() : this(0, 0, 0, 0, 0)
}
