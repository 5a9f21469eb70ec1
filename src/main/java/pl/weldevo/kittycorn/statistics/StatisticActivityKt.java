/*
 * Holds the two fragment tag strings; StatisticActivity writes the same values as literals rather
 * than reading these private fields.
 */
package pl.weldevo.kittycorn.statistics;

import org.jetbrains.annotations.NotNull;

public final class StatisticActivityKt {
    @NotNull
    private static final String TAG_MONTH = "TAG_MONTH";
    @NotNull
    private static final String TAG_DAY = "TAG_DAY";
}
