/*
 * Turns a day-of-week number into its short display name using one shared Calendar. Because the
 * name uses Locale.ROOT, it stays the same whatever the device language is.
 */
package pl.weldevo.kittycorn.utils;

import com.prolificinteractive.materialcalendarview.format.CalendarWeekDayFormatter;

import com.prolificinteractive.materialcalendarview.CalendarUtils;

import java.util.Calendar;
import java.util.Locale;

public class WeekDayFormatterCustom extends CalendarWeekDayFormatter {
    private final Calendar calendar;

    public WeekDayFormatterCustom() {
        this(CalendarUtils.getInstance());
    }

    public WeekDayFormatterCustom(Calendar calendar) {
        this.calendar = calendar;
        calendar.get(7);
    }

    @Override
    public CharSequence format(int day) {
        // Field 7 is Calendar.DAY_OF_WEEK and style 1 is Calendar.SHORT. Each call changes the
        // shared calendar's state.
        this.calendar.set(7, day);
        return this.calendar.getDisplayName(7, 1, Locale.ROOT);
    }
}
