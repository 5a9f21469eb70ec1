/*
 * Writes a non-null Date into a TextView as text in a pattern chosen by getUserPattern, and sets
 * the text color.
 */
package pl.weldevo.kittycorn.utils;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FormatDate {
    public static final FormatDate INSTANCE = new FormatDate();

    private FormatDate() {
    }

    public final void setDate(TextView textView, Date date, String datePattern, int colorElement) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(datePattern, "datePattern");
        // A null date leaves both the text and the color of the view unchanged.
        if (date != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(getUserPattern(datePattern), Locale.getDefault());
            textView.setText(dateFormat.format(Long.valueOf(date.getTime())));
            textView.setTextColor(colorElement);
        }
    }

    /**
     * Maps the requested pattern to the one actually used: "" gives "d MMMM y", "d LLLL y" gives
     * "d MMM y", "y-M-d" stays as it is, and anything else, including "d-M-y", gives "d-M-y".
     */
    private final String getUserPattern(String datePattern) {
        if (Intrinsics.areEqual((Object) datePattern, (Object) "")) {
            return "d MMMM y";
        }
        if (Intrinsics.areEqual((Object) datePattern, (Object) "d LLLL y")) {
            return "d MMM y";
        }
        if (Intrinsics.areEqual((Object) datePattern, (Object) "y-M-d")) {
            return "y-M-d";
        }
        return "d-M-y";
    }
}
