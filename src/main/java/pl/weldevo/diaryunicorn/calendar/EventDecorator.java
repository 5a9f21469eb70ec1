/*
 * Marks calendar days that have a diary card with one colored background and white text. The card
 * list is turned into a map keyed by calendar day. The library asks shouldDecorate about each day
 * and calls decorate only where it returns true. set, or the two-argument constructor, must run
 * before the calendar queries this decorator, because the map is only created in setData.
 */
package pl.weldevo.diaryunicorn.calendar;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import io.realm.RealmList;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import pl.weldevo.kittycorn.models.DiaryCard;

class EventDecorator implements DayViewDecorator {

    private Drawable drawable;
    private Map<CalendarDay, DiaryCard> dates;

    EventDecorator() {

    }

    EventDecorator(RealmList<DiaryCard> emoticon, Drawable drawable) {
        this.drawable = drawable;
        setData(emoticon);
    }

    private void addDay(DiaryCard card, Date date) {
        CalendarDay day = CalendarDay.from(date);
        // Keeps the first card seen for a day; later cards on the same day leave the entry
        // unchanged.
        if (!dates.containsKey(day)) {
            dates.put(day, card);
        }
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(drawable);
        view.addSpan(new ForegroundColorSpan(Color.WHITE));
    }

    public void set(RealmList<DiaryCard> emoticon, Drawable drawable) {
        this.emoticon = emoticon;
        this.drawable = drawable;
        setData(emoticon);
    }

    public void setData(RealmList<DiaryCard> emoticon) {
        // The map is rebuilt from scratch, so calling this again drops the days of any earlier
        // list.
        dates = new HashMap<>();
        Date converterStringToDate;
        for (DiaryCard card : emoticon) {
            converterStringToDate = card.getDate();
            addDay(card, converterStringToDate);
        }
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.containsKey(day);
    }

    private RealmList<DiaryCard> emoticon;
}
