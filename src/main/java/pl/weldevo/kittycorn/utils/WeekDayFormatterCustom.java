package pl.weldevo.kittycorn.utils;

import P3.b_2;

import com.prolificinteractive.materialcalendarview.CalendarUtils;

import java.util.Calendar;
import java.util.Locale;

public class WeekDayFormatterCustom extends b_2 {
    private final Calendar calendar;

    public WeekDayFormatterCustom() {
        this(CalendarUtils.getInstance());
    }

    public WeekDayFormatterCustom(Calendar calendar) {
        this.calendar = calendar;
        // Reading a field makes Calendar compute its state before format calls set.
        calendar.get(7);
    }

    @Override
    public CharSequence format(int day) {
        this.calendar.set(7, day);
        return this.calendar.getDisplayName(7, 1, Locale.ROOT);
    }
}
