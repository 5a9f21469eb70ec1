/*
 * Builds a MonthStatistic for the month that contains a given day and publishes it through a
 * StateFlow that starts as null. getStatisticMonth fetches that month's cards from
 * DiaryRepository, sums their stickers, counts cards per day of the month, and stores the result.
 * An empty month resets the state to null. Observers read getStatistic(), a read-only view of the
 * same mutable flow.
 */
package pl.weldevo.kittycorn.statistics;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import javax.inject.Inject;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

import pl.weldevo.kittycorn.models.DiaryCard;
import pl.weldevo.kittycorn.models.MonthStatistic;
import pl.weldevo.kittycorn.models.Sticker;
import pl.weldevo.kittycorn.repositories.DiaryRepository;

public final class MonthStatisticViewModel extends ViewModel {
    @NotNull
    private final DiaryRepository dairyRepository;
    @NotNull
    private final MutableStateFlow<MonthStatistic> _statistic;

    @NotNull
    private final StateFlow<MonthStatistic> statistic;

    @Inject
    public MonthStatisticViewModel(@NotNull DiaryRepository dairyRepository) {
        super();
        Intrinsics.checkNotNullParameter(dairyRepository, "dairyRepository");
        this.dairyRepository = dairyRepository;
        // Null means no statistic yet, so collectors of getStatistic() must handle null both
        // before the first call and after an empty month.
        this._statistic = StateFlowKt.MutableStateFlow(null);
        this.statistic = FlowKt.asStateFlow(this._statistic);
    }

    @NotNull
    public final StateFlow<MonthStatistic> getStatistic() {
        return this.statistic;
    }

    public final void getStatisticMonth(@NotNull Calendar day) {
        Intrinsics.checkNotNullParameter(day, "day");
        RealmResults<DiaryCard> cardsMonth = dairyRepository.getCardsToStatisticMonth(day);

        // With no cards the state is cleared, so an earlier month's numbers stop showing.
        if (cardsMonth.isEmpty()) {
            MutableStateFlow this_$iv = this._statistic;
            Object prev;
            MonthStatistic statistic;
            // Compare-and-set loop: it rereads the current value and retries until the swap
            // succeeds, which overwrites whatever value was there.
            do {
                prev = this_$iv.getValue();
                statistic = null;
            } while (!this_$iv.compareAndSet(prev, statistic));
            return;
        }

        // The results are not empty here, so first() has a card to return; its date fixes the
        // month length used below.
        DiaryCard firstCard = cardsMonth.first();
        Intrinsics.checkNotNull(firstCard);

        Calendar instance = Calendar.getInstance();
        Date cardDate = firstCard.getDate();
        Intrinsics.checkNotNull(cardDate);

        instance.setTime(cardDate);
        // Day N of the month is counted at index N (index 0 stays empty, the chart starts at 1); the
        // month's length comes from the first card's month, e.g. 31 for January or 29 for a
        // leap-year February, so every card is treated as belonging to that month.
        int range = instance.getActualMaximum(Calendar.DAY_OF_MONTH);
        int[] days = new int[range + 1];

        int stickerNumber = 0;

        Iterator<DiaryCard> iterator = cardsMonth.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

        while (iterator.hasNext()) {
            DiaryCard card = iterator.next();
            if (card != null) {
                RealmList<Sticker> realmList = card.getStickerRealmList();
                if (realmList != null) {
                    // A card with no sticker list adds zero stickers.
                    stickerNumber += realmList.size();
                }
                Date date = card.getDate();
                Intrinsics.checkNotNull(date);
                instance.setTime(date);
                int dayOfMonth = instance.get(Calendar.DAY_OF_MONTH);
                // A card from a longer month is skipped rather than overflowing the array. For
                // example, day 31 when the first card sets range to 30 exceeds the last index, 30.
                if (dayOfMonth <= range) {
                    days[dayOfMonth]++;
                }
            }
        }

        // The card count is the full result size, which includes any null entries that the loop
        // skipped.
        int cardsNumber = cardsMonth.size();
        MonthStatistic newStatistic = new MonthStatistic(cardsNumber, stickerNumber, 0, 0, days);

        MutableStateFlow this_$iv2 = this._statistic;
        Object prev2;
        MonthStatistic statistic;
        // Same retry pattern as above, this time publishing the newly built statistic.
        do {
            prev2 = this_$iv2.getValue();
            statistic = newStatistic;
        } while (!this_$iv2.compareAndSet(prev2, statistic));
    }
}
