/*
 * Turns a Calendar day-of-week number into its short display name in the root locale, reusing one
 * Calendar instance for every call.
 */
package pl.weldevo.diaryunicorn.calendar;

import com.prolificinteractive.materialcalendarview.format.WeekDayFormatter;
import com.prolificinteractive.materialcalendarview.CalendarUtils;

import java.util.Calendar;
import java.util.Locale;

class WeekDayFormatterCustom implements WeekDayFormatter{
    private final Calendar calendar;

    public WeekDayFormatterCustom() {
        this(CalendarUtils.getInstance());
    }

    public WeekDayFormatterCustom(Calendar calendar) {
        // Reading a field makes the calendar compute its fields before the first set call.
        calendar.get(7);
        this.calendar = calendar;
    }

    @Override
    public CharSequence format(int dayOfWeek) {
        // dayOfWeek uses Calendar values, 1 for Sunday to 7 for Saturday; the shared calendar is
        // moved to that weekday before its name is read.
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.ROOT);

    }

}
