/*
 * Shows one month's statistics as four counts and a line chart of per-day values, for a month
 * picked from a horizontal month strip. The view model's statistic flow drives the screen: each
 * emitted value goes to setStatistic, which fills the counters and passes the day array to
 * addChart, or hides the chart when the value is null. Month picks flow the other way, from the
 * calendar listener into viewModel.getStatisticMonth. The calendar is built once, after the view's
 * first layout, and binding must be set in onCreateView before any of this runs.
 */
package pl.weldevo.kittycorn.statistics

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prolificinteractive.materialcalendarview.CalendarDay
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.launch
import pl.weldevo.kittycorn.R
import pl.weldevo.kittycorn.databinding.FragmentMonthStatisticsBinding
import pl.weldevo.kittycorn.horizontalcalendar.HorizontalCalendar
import pl.weldevo.kittycorn.horizontalcalendar.utils.HorizontalCalendarListener
import pl.weldevo.kittycorn.models.MonthStatistic

@AndroidEntryPoint
class MonthStatisticsFragment : Hilt_MonthStatisticsFragment() {

    /**
     * Scoped to this fragment; getStatisticMonth asks for a month and statistic emits the result,
     * which onViewCreated collects.
     */
    private val viewModel by viewModels<MonthStatisticViewModel>()

    /**
     * Set in onCreateView; every other method reads it, so none of them may run before that.
     */
    private lateinit var binding: FragmentMonthStatisticsBinding

    private fun addChart(data: IntArray) {
        val entries: MutableList<Entry> = ArrayList()
        // With fewer than two slots the loop adds no entry, so min keeps this start value,
        // maxValue stays 0, and both go to the y axis unchanged.
        var min = 999999999
        var maxValue = 0
        // Index 0 is not plotted; entries start at 1
        for (i in 1 until data.size) {
            val value = data[i]
            if (value < min) min = value
            if (value > maxValue) maxValue = value

            // For data [0, 3, 1, 4] the entries are (1,3), (2,1) and (3,4), so min is 1 and
            // maxValue is 4; the y axis gets 4 forced labels from 1 to 4 and the x axis ends at 3.
            entries.add(Entry(i.toFloat(), value.toFloat()))
        }

        // The axis bounds follow each month's min and max. The x axis runs from 1 to
        // data.size - 1, matching the indices plotted above; for a 32-slot array that is days 1
        // to 31.
        binding.chart.axisLeft.setAxisMinimum(min.toFloat())
        binding.chart.axisLeft.setAxisMaximum(maxValue.toFloat())
        binding.chart.axisLeft.setLabelCount(maxValue, true)
        binding.chart.xAxis.setAxisMaximum(data.size.toFloat() - 1)

        // When the chart already holds a data set, only its entries are swapped and the chart
        // redrawn; styling keeps the values from the first call.
        if (binding.chart.data != null && binding.chart.data.dataSetCount > 0) {
            val set1 = binding.chart.data.getDataSetByIndex(0) as LineDataSet
            set1.setValues(entries)
            binding.chart.data.notifyDataChanged()
            binding.chart.notifyDataSetChanged()
            return
        }

        // The label is empty, and the legend is turned off below, so no series name appears.
        val set1 = LineDataSet(entries, "")
        set1.setDrawIcons(false)

        binding.chart.axisLeft.setDrawGridLines(false)
        binding.chart.axisLeft.setDrawAxisLine(false)
        binding.chart.axisRight.setDrawAxisLine(false)
        binding.chart.xAxis.setDrawGridLines(false)
        binding.chart.description.isEnabled = false
        set1.setDrawValues(false)
        set1.setDrawCircles(true)
        set1.setColor(Color.DKGRAY)
        set1.setCircleColor(Color.DKGRAY)
        set1.setDrawFilled(true)
        // With touch off the chart cannot be dragged, zoomed or highlighted, and it stays a static
        // picture.
        binding.chart.setTouchEnabled(false)
        binding.chart.axisRight.setDrawLabels(false)
        binding.chart.xAxis.isEnabled = true
        // Thirteen forced labels are spread evenly from 1 to the last day, so they need not fall
        // on whole days.
        binding.chart.xAxis.setLabelCount(13, true)
        binding.chart.xAxis.setAxisMinimum(1f)
        binding.chart.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        // The line's fill area uses this drawable instead of a flat colour.
        set1.setFillDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.fade_red));

        binding.chart.legend.isEnabled = false

        val dataSets: MutableList<ILineDataSet> = ArrayList()
        dataSets.add(set1)

        val lineData = LineData(dataSets)
        binding.chart.setData(lineData)
    }

    private fun initCalendarMonths() {

        // The strip spans 20 months before and 20 after the current month, counted from the moment
        // of the call.
        val startDate = Calendar.getInstance()
        startDate.add(Calendar.MONTH, -20)

        val endDate = Calendar.getInstance()
        endDate.add(Calendar.MONTH, 20)

        val calendar = CalendarDay.from(Calendar.getInstance()).calendar

        // The current month is requested before the strip exists, so its statistics load without
        // waiting for a selection.
        viewModel.getStatisticMonth(calendar)

        val horizontalCalendar = HorizontalCalendar.Builder(requireView(), R.id.calendar_view)
            .range(startDate, endDate)
            .datesNumberOnScreen(5)
            .defaultSelectedDate(calendar)
            .mode(HorizontalCalendar.Mode.MONTHS)
            .configure()
            .formatMiddleText("MMM")
            .formatBottomText("yyyy")
            .showTopText(false)
            .showBottomText(true)
            .textColor(Color.LTGRAY, Color.WHITE)
            .end()
            .build()

        val newDate = Calendar.getInstance()
        horizontalCalendar.selectDate(newDate, true)

        // Each picked month is forwarded as a Calendar. The position argument is ignored.
        horizontalCalendar.calendarListener = object : HorizontalCalendarListener() {
            override fun onDateSelected(date: Calendar, position: Int) {
                viewModel.getStatisticMonth(date)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setStatistic(statistic: MonthStatistic?) {
        // Non-null values fill the counters and make the chart visible again before redrawing it,
        // undoing the GONE set by an earlier null.
        if(statistic != null){
            binding.notesNumbers.text = statistic.noteNumber.toString()
            binding.stickersNumber.text = statistic.stickersNumber.toString()
            binding.photosNumber.text = statistic.photoNumber.toString()
            binding.drawingsNumber.text = statistic.drawNumber.toString()
            binding.chart.visibility = View.VISIBLE

            addChart(statistic.dayNotesTab)
        } else {
            // A null statistic resets all four counters to zero and removes the chart from layout
            // with GONE. addChart is not called.
            binding.notesNumbers.text = "0"
            binding.stickersNumber.text = "0"
            binding.photosNumber.text = "0"
            binding.drawingsNumber.text = "0"
            binding.chart.visibility = View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching the inflated view to the fragment manager.
        binding = FragmentMonthStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection starts before the calendar is built, so the first month's result, requested
        // in initCalendarMonths, already has a collector.
        lifecycleScope.launch {
            viewModel.statistic.collect {
                setStatistic(it)
            }
        }

        requireView().viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first so the calendar is built only on the first
                    // layout pass, not on every later one.
                    requireView().viewTreeObserver.removeOnGlobalLayoutListener(this)
                    initCalendarMonths()
                }
            })


    }

    companion object {
        /**
         * Takes no arguments; nothing in this fragment reads a bundle.
         */
        fun newInstance() = MonthStatisticsFragment()
    }
}
