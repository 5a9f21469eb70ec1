/*
 * Applies to every calendar day, because shouldDecorate always returns true. It gives each day
 * light grey text, the background passed in, and a transparent selection drawable, so selecting a
 * day shows no highlight.
 */
package pl.weldevo.kittycorn.utils;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public class NoSelectionDecorator implements DayViewDecorator {
    private final Drawable drawable;

    public NoSelectionDecorator(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return true;
    }

    @Override
    public void decorate(DayViewFacade view) {
        // -3355444 is the ARGB value 0xFFCCCCCC, the same value as Color.LTGRAY.
        view.addSpan(new ForegroundColorSpan(-3355444));
        view.setBackgroundDrawable(this.drawable);
        // A ColorDrawable of color 0 is fully transparent.
        view.setSelectionDrawable(new ColorDrawable(0));
    }
}
