/*
 * Builds the weekday labels and the colored event markers for the calendar. showEventsCalendar
 * walks the card list once and sorts each card by emoticon type into one of four lists. It skips a
 * card whose date matches the card just before it, then wraps each list in an EventDecorator with
 * its own colored drawable. The weekday labels use the language held by the locale helper.
 */
package pl.weldevo.diaryunicorn.calendar;

import io.realm.RealmList;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import androidx.fragment.app.FragmentActivity;

import k.a.b.LocaleHelper;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.kittycorn.models.DiaryCard;
import pl.weldevo.kittycorn.models.Emoticon;

public class CalendarUtils {
    /**
     * Adds the card at index i to the list for its type: 0 red, 1 yellow, 2 green, 3 blue. Any
     * other type, or any null list, adds nothing, so that card gets no marker.
     */
    private static void addToList(RealmList<DiaryCard> diaryCardList, RealmList<DiaryCard> red, RealmList<DiaryCard> blue, RealmList<DiaryCard> green, RealmList<DiaryCard> yellow, int i, int type) {
        if (diaryCardList != null && red != null && blue != null && green != null && yellow != null) {
            if (type == 0) {
                red.add(diaryCardList.get(i));
            } else if (type == 1) {
                yellow.add(diaryCardList.get(i));
            } else if (type == 3) {
                blue.add(diaryCardList.get(i));
            } else if (type == 2) {
                green.add(diaryCardList.get(i));
            }
        }
    }

    public static String[] getLocalizedWeekdays() {
        ArrayList<String> weekDays = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        int day;
        // Days 1 to 7 are Calendar.SUNDAY through Calendar.SATURDAY, so the array starts on
        // Sunday, in DAY_OF_WEEK order.
        for (day = 1; day < 8; day++) {
            cal.set(Calendar.DAY_OF_WEEK, day);
            String displayName = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, new Locale(LocaleHelper.getLanguage()));
            weekDays.add(displayName);
        }

        return weekDays.toArray(new String[0]);
    }

    /**
     * Compares day, month and year as formatted in the default time zone and ignores the time.
     * Cards from the morning and the evening of the same day give equal strings and count as the
     * same date. A null card always counts as a different date.
     */
    private static boolean isOtherDate(DiaryCard dc1, DiaryCard dc2) {
        if (dc1 != null && dc2 != null) {
            final DateFormat dateFormat = new SimpleDateFormat("d-M-y");
            String date = dateFormat.format(dc1.getDate());
            String date1 = dateFormat.format(dc2.getDate());
            return !date.equals(date1);
        } else {
            return true;
        }
    }

    public static List<EventDecorator> showEventsCalendar(RealmList<DiaryCard> diaryCardList, FragmentActivity activity) {
        List<EventDecorator> decoratorList;
        try {

            decoratorList = new ArrayList<>();
            RealmList<DiaryCard> blueList = new RealmList<>();
            final RealmList<DiaryCard> greenList = new RealmList<>();
            final RealmList<DiaryCard> redList = new RealmList<>();
            final RealmList<DiaryCard> yellowList = new RealmList<>();
            EventDecorator eventDecoratorBlue = new EventDecorator();
            EventDecorator eventDecoratorGreen = new EventDecorator();
            EventDecorator eventDecoratorYellow = new EventDecorator();
            EventDecorator eventDecoratorRed = new EventDecorator();
            for (int i = 0; i < diaryCardList.size(); i++) {
                // A card without an emoticon falls back to type 3, the blue list.
                int type = 3;
                DiaryCard diaryCard = diaryCardList.get(i);
                if (diaryCard == null) {
                    continue;
                }
                Emoticon temoticon = diaryCard.getEmoticon();
                if (temoticon != null) {
                    type = temoticon.getType();
                }
                // The card at index 0 goes straight to its list. A later card is added only if its
                // date differs from the card directly before it, so same-day repeats are dropped
                // only when they are adjacent. A card that follows a null entry is skipped.
                if (i == 0) {
                    addToList(diaryCardList, redList, blueList, greenList, yellowList, i, type);
                } else {
                    DiaryCard previousDiaryCard = diaryCardList.get(i - 1);
                    if (previousDiaryCard != null && isOtherDate(previousDiaryCard, diaryCard)) {
                        addToList(diaryCardList, redList, blueList, greenList, yellowList, i, type);
                    }
                }
            }
            eventDecoratorRed.set(redList, activity.getResources().getDrawable(R.drawable.day_red));
            eventDecoratorBlue.set(blueList, activity.getResources().getDrawable(R.drawable.day_blue));
            eventDecoratorGreen.set(greenList, activity.getResources().getDrawable(R.drawable.day_green));
            eventDecoratorYellow.set(yellowList, activity.getResources().getDrawable(R.drawable.day_yellow));
            decoratorList.add(eventDecoratorYellow);
            decoratorList.add(eventDecoratorBlue);
            decoratorList.add(eventDecoratorGreen);
            decoratorList.add(eventDecoratorRed);
            return decoratorList;
        } catch (NullPointerException e) {
            decoratorList = new ArrayList<>();
        }
        return decoratorList;

    }
}
