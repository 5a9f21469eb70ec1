/*
 * Shows one day's counts of notes, stickers, photos and drawings and highlights that day's
 * emoticon, with a horizontal day picker to choose the day. Once the view exists, the view model's
 * statistic flow is collected and each emission goes through setStatistic. The picker is built
 * only after the first global layout pass, and each date it reports asks the view model to load
 * that day, so new values arrive through the same flow.
 */
package pl.weldevo.kittycorn.statistics

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prolificinteractive.materialcalendarview.CalendarDay
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch
import pl.weldevo.kittycorn.R
import pl.weldevo.kittycorn.databinding.FragmentDayStatisticsBinding
import pl.weldevo.kittycorn.horizontalcalendar.HorizontalCalendar
import pl.weldevo.kittycorn.horizontalcalendar.utils.HorizontalCalendarListener
import pl.weldevo.kittycorn.models.DayStatistic
import pl.weldevo.kittycorn.models.EmoticonType

@AndroidEntryPoint
class DayStatisticsFragment : Hilt_DayStatisticsFragment() {

    private val viewModel: DayStatisticViewModel by viewModels()

    private lateinit var binding: FragmentDayStatisticsBinding

    companion object {
        fun newInstance() = DayStatisticsFragment()
    }

    /**
     * The range spans ten months on either side of today. For example, if today is 15 March, it
     * runs from 15 May of the previous year to 15 January of the next. Today is also the default
     * selection and is requested from the view model at once, so figures appear before any tap.
     */
    private fun initCalendarDays() {
        val startDate = CalendarDay.from(Calendar.getInstance()).calendar
        startDate.add(Calendar.MONTH, -10)

        val endDate = CalendarDay.from(Calendar.getInstance()).calendar
        endDate.add(Calendar.MONTH, 10)

        val defaultSelectedDate = CalendarDay.from(Calendar.getInstance()).calendar

        viewModel.getStatisticDay(defaultSelectedDate)

        val horizontalCalendarDays =
            HorizontalCalendar.Builder(requireView(), R.id.calendar_view)
                .range(startDate, endDate)
                .datesNumberOnScreen(3)
                .mode(HorizontalCalendar.Mode.DAYS)
                .defaultSelectedDate(defaultSelectedDate)
                .configure()
                .formatMiddleText("dd")
                .formatBottomText("MMM")
                .showTopText(false)
                .showBottomText(true)
                .textColor(Color.LTGRAY, Color.WHITE)
                .selectorColor(Color.YELLOW)
                .end()
                .build()

        horizontalCalendarDays.calendarListener = object : HorizontalCalendarListener() {
            override fun onDateSelected(date: Calendar, position: Int) {
                viewModel.getStatisticDay(date)
            }
        }

        // Selects today again 1.2 seconds after the calendar is built, passing false as the second
        // argument.
        requireView().postDelayed({
            horizontalCalendarDays.selectDate(
                CalendarDay.from(Calendar.getInstance()).calendar,
                false
            )
        }, 1200)
    }

    /**
     * Called for every value the statistic flow emits. A null value resets all four counters to
     * "0" and dims all three emoticons to 0.3. Otherwise only the emoticon whose EmoticonType
     * ordinal equals statistic.emoticon is fully opaque. For example, YELLOW_EMOTION.ordinal
     * lights only the neutral face.
     */
    internal fun setStatistic(statistic: DayStatistic?) {

        if (statistic != null) {
            binding.notesNumbers.text = statistic.noteNumber.toString()
            binding.stickersNumber.text = statistic.stickersNumber.toString()
            binding.photosNumber.text = statistic.photoNumber.toString()
            binding.drawingsNumber.text = statistic.drawNumber.toString()
            binding.emoticonHappy.alpha =
                if (statistic.emoticon == EmoticonType.GREEN_EMOTION.ordinal) 1f else .3f
            binding.emoticonNeutral.alpha =
                if (statistic.emoticon == EmoticonType.YELLOW_EMOTION.ordinal) 1f else .3f
            binding.emoticonAngry.alpha =
                if (statistic.emoticon == EmoticonType.RED_EMOTION.ordinal) 1f else .3f
        } else {
            binding.notesNumbers.text = "0"
            binding.stickersNumber.text = "0"
            binding.photosNumber.text = "0"
            binding.drawingsNumber.text = "0"
            binding.emoticonHappy.alpha = .3f
            binding.emoticonNeutral.alpha = .3f
            binding.emoticonAngry.alpha = .3f
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Uses false for attachToParent because the fragment attaches the returned root itself.
        // binding is lateinit, so setStatistic must not run before this assignment.
        binding = FragmentDayStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The coroutine follows the fragment's lifecycle rather than its view's, so collection
        // lasts until the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.statistic.collect {
                setStatistic(it)
            }
        }

        requireView().viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes the listener first so the calendar is built only once. Otherwise every
                // later layout pass would build another calendar and request today's statistics
                // again.
                requireView().viewTreeObserver.removeOnGlobalLayoutListener(this)
                initCalendarDays()
            }
        })
    }
}
