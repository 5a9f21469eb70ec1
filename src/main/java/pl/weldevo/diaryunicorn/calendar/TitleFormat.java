/*
 * Formats the month header as the stand-alone full month name followed by the four-digit year,
 * upper-cased, using the locale value from the shared constants.
 */
package pl.weldevo.diaryunicorn.calendar;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

import java.text.SimpleDateFormat;

import pl.weldevo.diaryunicorn.utils.Const;

public class TitleFormat implements TitleFormatter {

    @Override
    public CharSequence format(CalendarDay day) {
        // toUpperCase with no argument uses the device's default locale, not the formatter's.
        return new SimpleDateFormat("LLLL yyyy", Const.dateFormatter()).format(day.getDate()).toUpperCase();
    }
}
