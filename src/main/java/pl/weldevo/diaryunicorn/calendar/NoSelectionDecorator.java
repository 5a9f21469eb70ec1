/*
 * Gives every calendar day light gray text and a shared background drawable, and makes the
 * selection highlight transparent, so a tapped date shows no selected state.
 */
package pl.weldevo.diaryunicorn.calendar;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public class NoSelectionDecorator implements DayViewDecorator {
    private final Drawable drawable;

    public NoSelectionDecorator(Drawable drawable){
        this.drawable = drawable;
    }



    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Matches every day; in the fragment it is added before the today and event decorators.
        return true;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new ForegroundColorSpan(Color.LTGRAY));
        view.setBackgroundDrawable(drawable);
        view.setSelectionDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
