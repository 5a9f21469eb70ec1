/*
 * Shows a month calendar of diary cards and hands the tapped date back to the host. The view
 * model's calendarData flow drives the drawing: each value goes through initCalendarView, which
 * sets the first weekday, formatters, text styles and decorators, including one built from the
 * diary cards. Tapping a date or the background pops the fragment off the back stack. A selected
 * date also reaches the host through CalendarListener, which the host must implement before the
 * fragment attaches.
 */
package pl.weldevo.kittycorn.calendar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener

import dagger.hilt.android.AndroidEntryPoint

import io.realm.RealmList

import java.util.Date

import kotlinx.coroutines.launch

import pl.weldevo.kittycorn.R
import pl.weldevo.kittycorn.databinding.FragmentCalendarBinding
import pl.weldevo.kittycorn.models.DiaryCard
import pl.weldevo.kittycorn.utils.CalendarUtils
import pl.weldevo.kittycorn.utils.NoSelectionDecorator
import pl.weldevo.kittycorn.utils.TitleFormat
import pl.weldevo.kittycorn.utils.TodayDecorator
import pl.weldevo.kittycorn.utils.WeekDayFormatterCustom

@AndroidEntryPoint
class CalendarFragment : Hilt_CalendarFragment(), OnDateSelectedListener {

    private lateinit var binding: FragmentCalendarBinding

    /**
     * Host callback, set while attached and cleared on detach, so a detached fragment never calls
     * into its old host.
     */
    private var mListener: CalendarListener? = null

    private val viewModel: CalendarViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host context does not implement CalendarListener, so any host
        // without it fails as soon as the fragment attaches.
        mListener = context as CalendarListener
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping outside the calendar closes the fragment without reporting any date.
        binding.background.setOnClickListener {

            requireActivity().supportFragmentManager.popBackStack()
        }

        lifecycleScope.launch {
            // Collects only while the view is resumed: collection stops on pause and restarts on
            // resume, so the latest value is applied again each time.
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {

                viewModel.calendarData.collect {
                    initCalendarView(it)
                }
            }
        }
    }

    private fun initCalendarView(
        data: CalendarData
    ) {
        binding.calendarView.setOnDateChangedListener(this)
        binding.calendarView.setShowOtherDates(4)

        // The first weekday comes from the data and only takes effect once commit() runs on the
        // edited state.
        binding.calendarView.state().edit().setFirstDayOfWeek(data.firstDay).commit()
        binding.calendarView.setHeaderTextAppearance(R.style.TextAppearanceKitty)
        binding.calendarView.setTitleFormatter(TitleFormat())
        binding.calendarView.setWeekDayFormatter(WeekDayFormatterCustom())
        binding.calendarView.setDateTextAppearance(R.style.TextAppearanceKitty)
        val today = TodayDecorator(
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_today),
            CalendarDay.today()
        )

        val noSelectionDecorator =
            NoSelectionDecorator(ContextCompat.getDrawable(requireContext(), R.drawable.transparent))
        binding.calendarView.addDecorators(noSelectionDecorator, today)
        binding.calendarView.setWeekDayLabels(CalendarUtils.INSTANCE.localizedWeekdays)
        // Builds a fresh RealmList holding the same cards, so the decorator helper gets a new list
        // rather than the data object's own list.
        val notesList = data.diaryList.let { it ->
            RealmList<DiaryCard>().apply {
                addAll(it)
            }
        }
        binding.calendarView.addDecorators(
            CalendarUtils.INSTANCE.getNotesDecoratorCalendar(
                requireContext(),
                notesList
            )
        )
    }

    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        // Runs for any selection event whatever the selected flag is; the back stack is popped
        // first, and then the host gets the day as a java.util.Date, or nothing if no listener is
        // attached.
        requireActivity().supportFragmentManager.popBackStack()
        mListener?.onCalendarDateSelected(date.date)
    }

    interface CalendarListener {
        fun onCalendarDateSelected(date: Date)
    }

    companion object {
        fun newInstance(): CalendarFragment {
            return CalendarFragment()
        }
    }
}
