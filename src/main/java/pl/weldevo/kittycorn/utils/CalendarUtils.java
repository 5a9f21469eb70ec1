/*
 * Calendar helpers: compare notes by calendar day, list short weekday names in the default locale,
 * and turn diary notes into four EventDecorator instances, one per mood colour.
 * getNotesDecoratorCalendar sorts notes by date and keeps one note per day. It then splits those
 * notes by emoticon type into four RealmLists and gives each list to a decorator with a coloured
 * day drawable. There is one shared INSTANCE because the constructor is private, and no method
 * keeps state between calls.
 */
package pl.weldevo.kittycorn.utils;

import android.content.Context;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import pl.weldevo.kittycorn.R;
import pl.weldevo.kittycorn.models.DiaryCard;
import pl.weldevo.kittycorn.models.Emoticon;
import pl.weldevo.kittycorn.models.EmoticonType;

public final class CalendarUtils {

    public static final CalendarUtils INSTANCE = new CalendarUtils();

    private CalendarUtils() {
    }

    /**
     * True when either note or its date is null; otherwise true only when day, month or year
     * differ in the default time zone, so 09:00 and 23:59 on one day give false.
     */
    private boolean isOtherDate(DiaryCard newNote, DiaryCard lastNote) {

        if (newNote == null || newNote.getDate() == null || lastNote == null || lastNote.getDate() == null) {
            return true;
        }
        SimpleDateFormat df = new SimpleDateFormat("d-M-y", Locale.getDefault());
        String newDateStr = df.format(newNote.getDate());
        String lastDateStr = df.format(lastNote.getDate());
        return !newDateStr.equals(lastDateStr);
    }


    public final String[] getLocalizedWeekdays() {

        ArrayList weekdaysList = new ArrayList();
        Calendar calendar = Calendar.getInstance();

        // Field 7 is Calendar.DAY_OF_WEEK and style 1 is Calendar.SHORT; values 1 to 7 run Sunday
        // to Saturday, so the array starts with Sunday whatever the locale's first weekday.
        for (int i = 1; i < 8; ++i) {
            calendar.set(7, i);
            String displayName = calendar.getDisplayName(7, 1, Locale.getDefault());
            // A missing name becomes an empty string, which keeps the array at seven entries.
            if (displayName == null) {
                displayName = "";
            }

            weekdaysList.add(displayName);
        }

        Object weekdays = weekdaysList.toArray(new String[0]);
        return (String[]) weekdays;
    }

    public final List<EventDecorator> getNotesDecoratorCalendar(Context context, RealmList<DiaryCard> notes) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notes, "notes");
        List<EventDecorator> eventDecoratorList = new ArrayList();
        // LinkedHashMap keeps days in the order they were first seen, which is chronological after
        // the sort.
        Map decoratorsMap = (Map) (new LinkedHashMap());
        // Sorts ascending by date; compareValues places a null date before any non-null one.
        Iterable sortedNotes = CollectionsKt.sortedWith(notes, new Comparator<DiaryCard>() {
            @Override
            public int compare(DiaryCard t, DiaryCard t1) {
                return ComparisonsKt.compareValues(t.getDate(), t1.getDate());
            }
        });

        Iterator noteIterator = sortedNotes.iterator();

        // one entry per day; a later note of the same day replaces the earlier one
        while (noteIterator.hasNext()) {
            DiaryCard note = (DiaryCard) noteIterator.next();
            // CalendarDay keeps only year, month and day, so two notes on one date share a key.
            Object dayKey = com.prolificinteractive.materialcalendarview.CalendarDay.from(note.getDate());
            decoratorsMap.put(dayKey, note);
        }

        RealmList listRED = new RealmList(new DiaryCard[0]);
        RealmList listBLUE = new RealmList(new DiaryCard[0]);
        RealmList listGREEN = new RealmList(new DiaryCard[0]);
        RealmList listYELLOW = new RealmList(new DiaryCard[0]);
        EventDecorator blueDec = new EventDecorator(context);
        EventDecorator greenDec = new EventDecorator(context);
        EventDecorator redDec = new EventDecorator(context);
        EventDecorator yellowDec = new EventDecorator(context);

        Iterator entryIterator = decoratorsMap.entrySet().iterator();

        // Example: a green note on day A at 09:00, a red one on day A at 20:00 and an
        // emoticon-less note on day B leave two entries, so listRED gets the 20:00 note, listBLUE
        // gets day B's note, and the other lists stay empty.
        while (entryIterator.hasNext()) {
            Map.Entry nextEntry = (Map.Entry) entryIterator.next();
            Intrinsics.checkNotNullExpressionValue(nextEntry, "next(...)");
            Map.Entry entry = nextEntry;
            Emoticon emoticon = ((DiaryCard) entry.getValue()).getEmoticon();
            // A note without an emoticon counts as blue; the type indexes EmoticonType's entries,
            // so a value outside 0..size-1 throws IndexOutOfBoundsException.
            int type = emoticon != null ? emoticon.getType() : EmoticonType.BLUE_EMOTION.ordinal();
            EmoticonType emoticonType = EmoticonType.getEntries().get(type);
            switch (emoticonType) {
                case BLUE_EMOTION: {
                    listBLUE.add((DiaryCard) entry.getValue());
                    break;
                }
                case GREEN_EMOTION: {
                    listGREEN.add((DiaryCard) entry.getValue());
                    break;
                }
                case RED_EMOTION: {
                    listRED.add((DiaryCard) entry.getValue());
                    break;
                }
                case YELLOW_EMOTION: {
                    listYELLOW.add((DiaryCard) entry.getValue());
                    break;
                }
                default: {
                    // Reached by any EmoticonType constant other than the four handled, which
                    // aborts the whole call.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }

        // drawable resource ids of the mood icons
        redDec.set(listRED, R.drawable.day_red);
        yellowDec.set(listYELLOW, R.drawable.day_yellow);
        greenDec.set(listGREEN, R.drawable.day_green);
        blueDec.set(listBLUE, R.drawable.day_blue);
        // Decorators are returned yellow, blue, green, red, and each is included even when its
        // list is empty, so the result always has four entries.
        eventDecoratorList.add(yellowDec);
        eventDecoratorList.add(blueDec);
        eventDecoratorList.add(greenDec);
        eventDecoratorList.add(redDec);
        return eventDecoratorList;
    }
}
