/*
 * Highlights only the day equal to the CalendarDay given at construction, with black text and the
 * given background. The day does not move at midnight unless a new decorator is created.
 */
package pl.weldevo.kittycorn.utils;

import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public class TodayDecorator implements DayViewDecorator {
    private final Drawable drawable;
    private final CalendarDay today;

    public TodayDecorator(Drawable drawable, CalendarDay today) {
        this.drawable = drawable;
        this.today = today;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return day.equals(this.today);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // -16777216 is opaque black as an ARGB color int.
        view.addSpan(new ForegroundColorSpan(-16777216));
        view.setBackgroundDrawable(this.drawable);
    }
}
