/*
 * Checks FormatDate.setDate, which writes a date into a TextView in the given colour. The display
 * pattern is chosen by the stored pattern value, and the view is left untouched when the date is
 * null.
 */
package pl.weldevo.kittycorn.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.widget.TextView;

import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormatDateTest {

    /**
     * Formats a fixed day in month index 2 with the stored pattern, and checks the colour was
     * applied as well.
     */
    private String shown(String storedPattern) {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        FormatDate.INSTANCE.setDate(view, new GregorianCalendar(2024, 2, 5).getTime(), storedPattern, Color.RED);
        assertEquals(Color.RED, view.getCurrentTextColor());
        return view.getText().toString();
    }

    @Test
    public void storedChoicesMapToDisplayPatterns() {
        // The UK locale fixes the month names and the day-month-year order. It changes the default
        // for the whole JVM, not only this test.
        Locale.setDefault(Locale.UK);
        // An empty stored value gives the full month name while "d LLLL y" gives the short one, so
        // stored values pick a display pattern rather than being used as one.
        assertEquals("5 March 2024", shown(""));
        assertEquals("5 Mar 2024", shown("d LLLL y"));
        assertEquals("2024-3-5", shown("y-M-d"));
        assertEquals("5-3-2024", shown("d-M-y"));
    }

    @Test
    public void noDateLeavesTheViewAsItWas() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText("old");
        FormatDate.INSTANCE.setDate(view, null, "y-M-d", Color.RED);
        assertEquals("old", view.getText().toString());
    }
}
