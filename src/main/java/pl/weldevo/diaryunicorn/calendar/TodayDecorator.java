/*
 * Highlights one fixed day with black text and its own background drawable.
 */
package pl.weldevo.diaryunicorn.calendar;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

class TodayDecorator implements DayViewDecorator {

    private final Drawable drawable;
    /**
     * Set once at construction and never advanced, so the marked day is whatever the caller passed
     * in.
     */
    private final CalendarDay today;

    TodayDecorator(Drawable drawable, CalendarDay today){
        this.drawable = drawable;
        this.today = today;
    }



    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Only the single stored day matches; every other day is left to the other decorators.
        return day.equals(today);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new ForegroundColorSpan(Color.BLACK));
        view.setBackgroundDrawable(drawable);
    }
}
