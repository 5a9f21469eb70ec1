package pl.weldevo.diaryunicorn.statistics;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

import javax.inject.Inject;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.dagger.DiaryApplication;
import pl.weldevo.kittycorn.models.DayStatistic;

/**
 * Today's statistics: notes, stickers, photos, drawings and the average mood.
 */
public class StatisticActivity extends AppCompatActivity {
    @Inject
    StatisticPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_day_statistics);
        ((DiaryApplication) getApplication()).getPresenterComponent().inject(this);
        presenter.attachView(this);
        DayStatistic statistic = presenter.getStatisticDay(Calendar.getInstance());
        if (statistic == null) statistic = new DayStatistic();
        ((TextView) findViewById(R.id.notes_numbers)).setText(String.valueOf(statistic.getNoteNumber()));
        ((TextView) findViewById(R.id.stickers_number)).setText(String.valueOf(statistic.getStickersNumber()));
        ((TextView) findViewById(R.id.photos_number)).setText(String.valueOf(statistic.getPhotoNumber()));
        ((TextView) findViewById(R.id.drawings_number)).setText(String.valueOf(statistic.getDrawNumber()));
        ((TextView) findViewById(R.id.yourMood)).setText(String.valueOf(statistic.getEmoticon()));
    }

    @Override
    protected void onDestroy() {
        presenter.dettachView();
        super.onDestroy();
    }
}
