/*
 * Two buttons swap the content of one frame between a day layout and a month layout. Each switch
 * inflates its layout afresh, asks the presenter for the numbers of the current day or month, and
 * fills the four shared counters. The month view also plots the notes of each day on a line chart.
 * A null statistic is replaced by a new empty object, so the screen still fills.
 */
package pl.weldevo.diaryunicorn.statistics;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.dagger.DiaryApplication;
import pl.weldevo.kittycorn.models.DayStatistic;
import pl.weldevo.kittycorn.models.MonthStatistic;

/**
 * Today's statistics (notes, stickers, photos, drawings, average mood) or this month's, with the
 * notes of each day on a chart.
 */
public class StatisticActivity extends AppCompatActivity {
    @Inject
    StatisticPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistic);
        ((DiaryApplication) getApplication()).getPresenterComponent().inject(this);
        presenter.attachView(this);
        findViewById(R.id.dayButton).setOnClickListener(v -> showDay());
        findViewById(R.id.monthButton).setOnClickListener(v -> showMonth());
        // The day view is shown first on every start.
        showDay();
    }

    /**
     * Removes the previous layout, then inflates with attachToRoot true, which returns the frame
     * itself rather than the new layout; lookups by id still work because the new views are its
     * children.
     */
    private View show(int layout) {
        ViewGroup frame = findViewById(R.id.fragmentList);
        frame.removeAllViews();
        return getLayoutInflater().inflate(layout, frame, true);
    }

    /**
     * Both layouts must hold these four ids as TextViews: a missing id throws
     * NullPointerException, and a different view type throws ClassCastException.
     */
    private void setCounts(View view, int notes, int stickers, int photos, int drawings) {
        ((TextView) view.findViewById(R.id.notes_numbers)).setText(String.valueOf(notes));
        ((TextView) view.findViewById(R.id.stickers_number)).setText(String.valueOf(stickers));
        ((TextView) view.findViewById(R.id.photos_number)).setText(String.valueOf(photos));
        ((TextView) view.findViewById(R.id.drawings_number)).setText(String.valueOf(drawings));
    }

    private void showDay() {
        View view = show(R.layout.fragment_day_statistics);
        DayStatistic statistic = presenter.getStatisticDay(Calendar.getInstance());
        // A null result falls back to a new DayStatistic, so the screen shows that object's
        // default values instead of failing.
        if (statistic == null) statistic = new DayStatistic();
        setCounts(view, statistic.getNoteNumber(), statistic.getStickersNumber(), statistic.getPhotoNumber(), statistic.getDrawNumber());
        ((TextView) view.findViewById(R.id.yourMood)).setText(String.valueOf(statistic.getEmoticon()));
    }

    private void showMonth() {
        View view = show(R.layout.fragment_month_statistics);
        MonthStatistic statistic = presenter.getStatisticMonth(Calendar.getInstance());
        if (statistic == null) statistic = new MonthStatistic();
        setCounts(view, statistic.getNoteNumber(), statistic.getStickersNumber(), statistic.getPhotoNumber(), statistic.getDrawNumber());
        List<Entry> entries = new ArrayList<>();
        // Day numbers start at 1 on the x axis: with getDayNotesTab {2, 0, 5} the points are (1,
        // 2), (2, 0) and (3, 5).
        for (int day = 0; day < statistic.getDayNotesTab().length; day++) {
            entries.add(new Entry(day + 1, statistic.getDayNotesTab()[day]));
        }
        List<ILineDataSet> sets = Collections.singletonList(new LineDataSet(entries, ""));
        ((LineChart) view.findViewById(R.id.chart)).setData(new LineData(sets));
    }

    @Override
    protected void onDestroy() {
        // The view is detached before the activity is torn down.
        presenter.dettachView();
        super.onDestroy();
    }
}
