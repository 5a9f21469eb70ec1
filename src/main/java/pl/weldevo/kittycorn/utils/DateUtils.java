/*
 * Holds date pattern strings; FormatDate compares its argument against the same literals as
 * DATE_FORMAT_2 and DATE_FORMAT_3 to choose an output pattern.
 */
package pl.weldevo.kittycorn.utils;

public final class DateUtils {
    public static final String DATE_FORMAT_1 = "d-M-y";
    public static final String DATE_FORMAT_2 = "d LLLL y";
    public static final String DATE_FORMAT_3 = "y-M-d";
    public static final DateUtils INSTANCE = new DateUtils();
    public static final String MONTH_YEAR = "LLLL yyyy";

    private DateUtils() {
    }
}
