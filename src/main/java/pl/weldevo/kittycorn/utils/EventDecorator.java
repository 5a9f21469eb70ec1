/*
 * Marks calendar days that have diary notes. set fills a day-keyed map from the notes and stores
 * one background drawable id; shouldDecorate only tests map membership; decorate paints that
 * drawable with white text. decorate runs only for days that shouldDecorate accepted, so it needs
 * set to have filled the map first.
 */
package pl.weldevo.kittycorn.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;

import java.util.LinkedHashMap;
import java.util.Map;

import pl.weldevo.kittycorn.models.DiaryCard;

public final class EventDecorator implements DayViewDecorator {
    private final Context context;
    /**
     * Entries are kept across calls to set, so days from earlier note lists stay decorated.
     */
    private Map<CalendarDay, DiaryCard> dates = new LinkedHashMap<>();
    private int drawableRes;

    public EventDecorator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        Intrinsics.checkNotNullParameter(day, "day");
        return this.dates.containsKey(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Drawable drawable = ContextCompat.getDrawable(this.context, this.drawableRes);
        if (drawable != null) {
            view.setBackgroundDrawable(drawable);
        }
        // -1 is opaque white as an ARGB color int.
        view.addSpan(new ForegroundColorSpan(-1));
    }

    public final void set(RealmList<DiaryCard> notes, int drawableRes) {
        Intrinsics.checkNotNullParameter(notes, "notes");
        // One drawable id applies to every stored day, so a later set call changes the background
        // for earlier days too.
        this.drawableRes = drawableRes;
        for (DiaryCard note : notes) {
            CalendarDay calendarDay = CalendarDay.from(note.getDate());
            // When several notes fall on the same day, the first one kept wins and later ones are
            // ignored.
            if (!this.dates.containsKey(calendarDay)) {
                this.dates.put(calendarDay, note);
            }
        }
    }
}
