/*
 * Builds diary statistics for one day or one month from cards fetched through the injected
 * DatabaseInteractor. Both methods walk the fetched cards and sum their stickers. They also split
 * photos into drawings and plain photos, depending on whether the stored address contains "Draw".
 * The day version also averages emoticon types, and the month version counts notes per calendar
 * day. Each returns null when no card matches, so callers must check for it.
 */
package pl.weldevo.diaryunicorn.statistics;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.Calendar;

import javax.inject.Inject;

import pl.weldevo.diaryunicorn.base.ui.BasePresenter;
import pl.weldevo.diaryunicorn.dagger.component.InteractorComponent;
import pl.weldevo.diaryunicorn.dagger.interactor.DatabaseInteractor;
import pl.weldevo.kittycorn.models.DayStatistic;
import pl.weldevo.kittycorn.models.DiaryCard;
import pl.weldevo.kittycorn.models.Emoticon;
import pl.weldevo.kittycorn.models.MonthStatistic;
import pl.weldevo.kittycorn.models.Photo;
import pl.weldevo.kittycorn.models.Sticker;

public class StatisticPresenter extends BasePresenter<StatisticActivity> {
    /**
     * Set by the injection call in the constructor; package-private so
     * StatisticPresenter_MembersInjector in this package can assign it directly.
     */
    @Inject
    DatabaseInteractor databaseInteractor;


    /**
     * Injection runs here, so the interactor is in place as soon as the presenter is constructed
     * and before either statistics method is called.
     */
    public StatisticPresenter(InteractorComponent interactorComponent) {
        interactorComponent.inject(this);
    }


    /**
     * Returns note, photo, drawing and sticker totals plus the mean emoticon type for the cards
     * the interactor picks for this day. Null cards in the results are skipped for media and mood
     * but still count as notes, since the note count is the raw result size.
     */
    public DayStatistic getStatisticDay(Calendar calendar) {
        RealmResults<DiaryCard> diaryCardList = databaseInteractor.getCardsToStatisticDay(calendar);
        if (diaryCardList != null && diaryCardList.size() > 0) {
            DayStatistic statistic = new DayStatistic();
            int photoNumber, drawNumber, stickersNumber, note, mood;
            note = diaryCardList.size();
            statistic.setNoteNumber(note);
            photoNumber = 0;
            drawNumber = 0;
            stickersNumber = 0;
            mood = 0;
            int onlymoodNote = 0;
            for (int i = 0; i < diaryCardList.size(); i++) {
                DiaryCard diaryCard = diaryCardList.get(i);
                if (diaryCard != null) {
                    RealmList<Sticker> list_1 = diaryCard.getStickersList();
                    if (list_1 != null) {
                        stickersNumber = stickersNumber + list_1.size();
                    }
                    RealmList<Photo> listPhoto = diaryCard.getPhotos();
                    if (listPhoto != null) {
                        for (int u = 0; u < listPhoto.size(); u++) {
                            // Any address containing "Draw" counts as a drawing, anything else as
                            // a photo; e.g. "Draw_1.png" and "img.jpg" give one of each.
                            if (listPhoto.get(u).getAdress().contains("Draw"))
                                drawNumber = drawNumber + 1;
                            else photoNumber = photoNumber + 1;
                        }
                    }
                    Emoticon emoticon = diaryCard.getEmoticon();
                    if (emoticon != null) {
                        // Only cards with an emoticon join the average, so a day with three notes
                        // and one mood divides by one.
                        onlymoodNote = onlymoodNote + 1;
                        mood = mood + emoticon.getType();
                    }
                }

            }
            statistic.setDrawNumber(drawNumber);
            statistic.setPhotoNumber(photoNumber);
            statistic.setStickersNumber(stickersNumber);
            // Integer division truncates: types 1, 2 and 2 sum to 5 and average to 1. With no
            // emoticon on any card the value is -1 rather than a division by zero.
            if (onlymoodNote != 0) {
                statistic.setEmoticon(mood / onlymoodNote);
            } else statistic.setEmoticon(-1);
            return statistic;
        }
        return null;
    }

    /**
     * Same note and media totals as the day version for the cards the interactor picks for the
     * month, but instead of a mood average it fills a note count per day of the month.
     */
    public MonthStatistic getStatisticMonth(Calendar calendar) {
        RealmResults<DiaryCard> diaryCardList = databaseInteractor.getCardsToStatisticMonth(calendar);
        if (diaryCardList != null && diaryCardList.size() > 0) {
            MonthStatistic statistic = new MonthStatistic();
            int photoNumber, drawNumber, stickersNumber, note;
            note = diaryCardList.size();
            statistic.setNoteNumber(note);
            photoNumber = 0;
            drawNumber = 0;
            stickersNumber = 0;
            Calendar c = Calendar.getInstance();
            // The array length comes from the first card's month; e.g. a February card in a
            // non-leap year gives 28 slots, index 0 for day 1.
            c.setTime(diaryCardList.get(0).getDate());
            c.get(Calendar.MONTH);
            int day = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            int[] dayNotesTab = new int[day];
            for (int i = 0; i < diaryCardList.size(); i++) {
                DiaryCard diaryCard = diaryCardList.get(i);
                if (diaryCard != null) {
                    RealmList<Sticker> list_1 = diaryCard.getStickersList();
                    if (list_1 != null) {
                        stickersNumber = stickersNumber + list_1.size();
                    }
                    RealmList<Photo> listPhoto = diaryCard.getPhotos();
                    if (listPhoto != null) {
                        for (int u = 0; u < listPhoto.size(); u++) {
                            if (listPhoto.get(u).getAdress().contains("Draw"))
                                drawNumber = drawNumber + 1;
                            else photoNumber = photoNumber + 1;
                        }
                    }


                    c.setTime(diaryCardList.get(i).getDate());
                    // Reuses c, so each card's date replaces the first card's; the guard below
                    // drops any day number beyond the array length, e.g. day 30 when only 28 slots
                    // exist.
                    int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
                    // DAY_OF_MONTH is 1-based, so day N goes to index N - 1.
                    if (dayOfMonth <= day) dayNotesTab[dayOfMonth - 1]++;

                }

            }

            statistic.setDrawNumber(drawNumber);
            statistic.setPhotoNumber(photoNumber);
            statistic.setStickersNumber(stickersNumber);
            statistic.setDayNotesTab(dayNotesTab);

            return statistic;
        }
        return null;
    }


}
