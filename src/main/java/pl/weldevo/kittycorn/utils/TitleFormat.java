/*
 * Formats a calendar month title from the standalone month name ("LLLL") and the four-digit year,
 * then upper-cases the result in the default locale. The result follows the device language at the
 * moment of each call. A new formatter is built on every call.
 */
package pl.weldevo.kittycorn.utils;

import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class TitleFormat extends DateFormatTitleFormatter {
    @Override
    public CharSequence format(CalendarDay day) {
        Intrinsics.checkNotNullParameter(day, "day");
        SimpleDateFormat dateFormat = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());
        String format = dateFormat.format(day.getDate());
        Intrinsics.checkNotNull(format);
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String upperCase = format.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase;
    }
}
