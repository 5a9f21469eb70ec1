/*
 * Shows a month calendar of diary cards and reports tapped dates to the host activity. The factory
 * stores four values: the week start, a flag that is handed back on selection, the card list and a
 * background switch. onCreateView then binds the views, sets the background and builds the
 * calendar with its formatters and decorators. The host must implement the nested listener
 * interface, which is attached in onAttach and cleared in onDetach. Each date tap calls that
 * listener with the date and the stored flag.
 */
package pl.weldevo.diaryunicorn.calendar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import com.bumptech.glide.Glide;

import io.realm.RealmList;

import java.util.Date;
import java.util.List;

import k.a.b.LocaleHelper;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.kittycorn.models.DiaryCard;

public class CalendarFragment extends Fragment implements OnDateSelectedListener {

    @BindView(R.id.calendarBack)
    ImageView calendarBack;
    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;

    /**
     * Cards whose dates get colored event markers; the list is read only while the view is being
     * built.
     */
    private RealmList<DiaryCard> diaryCardList;
    /**
     * The calendar never uses this flag itself; it is passed back unchanged with every selected
     * date.
     */
    private boolean openDiaryCard;
    /**
     * Day the weeks start on, applied through the calendar's state builder.
     */
    private int firstDay;
    /**
     * When true, the view may swap in an alternate background image.
     */
    private boolean memory;
    private Unbinder unbinder;
    private OnFragmentInteractionListener mListener;

    private void initCalendarView() {
        calendarView.setOnDateChangedListener(this);
        calendarView.setShowOtherDates(4);
        // The first day of the week only takes effect once the state builder is committed.
        final MaterialCalendarView.StateBuilder editor = calendarView.state().edit();
        editor.setFirstDayOfWeek(firstDay);
        editor.commit();
        calendarView.setHeaderTextAppearance(R.style.CustomTextAppearance);
        calendarView.setTitleFormatter(new TitleFormat());
        calendarView.setWeekDayFormatter(new WeekDayFormatterCustom());
        calendarView.setDateTextAppearance(R.style.CustomTextAppearance);
        // Today's date is captured once here, so the highlight stays on the day the view was
        // built.
        final TodayDecorator todayDecorator = new TodayDecorator(getResources().getDrawable(R.drawable.calendar_today), CalendarDay.today());
        final NoSelectionDecorator noSelectionDecorator = new NoSelectionDecorator(getResources().getDrawable(R.drawable.calendar_circle));
        // Added before the event decorators below, so the gray default style for every day comes
        // first.
        calendarView.addDecorators(noSelectionDecorator, todayDecorator);
        FragmentActivity activity = getActivity();
        // Locale setup and event markers both need the activity; without one the calendar keeps
        // its default labels and shows no events.
        if (activity != null) {
            // Must run before the weekday labels are read, since they take their language from
            // this helper.
            LocaleHelper.init(activity);
            calendarView.setWeekDayLabels(CalendarUtils.getLocalizedWeekdays());
            List<EventDecorator> eventDecoratorList = CalendarUtils.showEventsCalendar(diaryCardList, activity);
            calendarView.addDecorators(eventDecoratorList);
        }
    }

    /**
     * Stores each value directly on the new fragment's fields, ready for onCreateView to read.
     */
    public static CalendarFragment newInstance(int firstDay, boolean openDiaryCard, RealmList<DiaryCard> diaryCardList, boolean memory) {
        CalendarFragment calendarFragment = new CalendarFragment();
        calendarFragment.setMemory(memory);
        calendarFragment.setFirstDay(firstDay);
        calendarFragment.setOpenDiaryCard(openDiaryCard);
        calendarFragment.setDiaryCardList(diaryCardList);
        return calendarFragment;
    }

    private void setBackgroundImage() {
        // Only for the memory variant, and skipped when the app's package name equals one specific
        // name. The image is loaded into the view and the view's own background is removed so the
        // two do not stack.
        if (memory) {
            if (!calendarBack.getContext().getPackageName().equals("pl.weldevo.winterprincess")) {
                Glide.with(this).load(R.drawable.bg_calendar_2).into(calendarBack);
                calendarBack.setBackground(null);
            }
        }
    }

    private void setDiaryCardList(RealmList<DiaryCard> diaryCardList) {
        this.diaryCardList = diaryCardList;
    }

    private void setFirstDay(int firstDay) {
        this.firstDay = firstDay;
    }

    private void setMemory(boolean memory) {
        this.memory = memory;
    }

    private void setOpenDiaryCard(boolean openDiaryCard) {
        this.openDiaryCard = openDiaryCard;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; any other context fails at attach time.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement InitAdmobAds");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calendar, container, false);
        // Binding must come first because both following calls use the bound views; the unbinder
        // is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        setBackgroundImage();
        initCalendarView();
        return view;
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // Both selection and deselection open the card, because the selected flag is not checked.
        // After onDetach the listener is null, so late callbacks are ignored.
        if (mListener != null) {
            mListener.openDiaryCardFromCalendar(date.getDate(), openDiaryCard);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so the destroyed view is not held by the fragment.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void openDiaryCardFromCalendar(Date date, boolean openDiaryCard);
    }
}
