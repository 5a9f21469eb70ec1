package pl.weldevo.kittycorn.statistics

import Q0.h_2
import R0.i_2
import R0.j_2
import R0.k_2
import V0.e_2
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.a_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prolificinteractive.materialcalendarview.b_2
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

    private val viewModel by viewModels<MonthStatisticViewModel>()

    private lateinit var binding: FragmentMonthStatisticsBinding

    private fun addChart(data: IntArray) {
        val entries: MutableList<i_2> = ArrayList()
        // Starts high so the first plotted value becomes the minimum; with data of size 0 or 1 no
        // entry is added and 999999999 reaches the left axis minimum.
        var min = 999999999
        var maxValue = 0
        // Index 0 is not plotted; entries start at 1
        for (i in 1 until data.size) {
            val value = data[i]
            if (value < min) min = value
            if (value > maxValue) maxValue = value

            entries.add(i_2(i.toFloat(), value.toFloat()))
        }

        // When the chart already holds a data set, only its entries are swapped and the chart
        // redrawn; axis bounds and styling keep the values from the first call, so min and max are
        // not recomputed into the axis here.
        if (binding.chart.data != null && (binding.chart.data as j_2).e() > 0) {
            val set1 = (binding.chart.data as j_2).d(0) as k_2
            set1.w0(entries)
            (binding.chart.data as j_2).q()
            binding.chart.q()
            return
        }

        val set1 = k_2(entries, "")
        set1.q0(false)

        binding.chart.axisLeft.F(false)
        binding.chart.axisLeft.E(false)
        binding.chart.axisRight.E(false)
        binding.chart.xAxis.F(false)
        binding.chart.description.g(false)
        set1.r0(false)
        set1.C0(true)
        set1.p0(Color.DKGRAY)
        set1.B0(Color.DKGRAY)
        set1.y0(true)
        binding.chart.setTouchEnabled(false)
        binding.chart.axisRight.G(false)
        binding.chart.axisLeft.D(min.toFloat())
        binding.chart.axisLeft.C(maxValue.toFloat())
        binding.chart.axisLeft.I(maxValue, true)
        binding.chart.xAxis.g(true)
        binding.chart.xAxis.I(13, true)
        // The x axis runs from 1 to data.size - 1, matching the indices plotted above; for a
        // 32-slot array that is days 1 to 31.
        binding.chart.xAxis.C(data.size.toFloat() - 1)
        binding.chart.xAxis.D(1f)
        binding.chart.xAxis.O(h_2.a_2.BOTTOM)
        set1.z0(a_2.e(requireContext(), R.drawable.fade_red));

        binding.chart.legend.g(false)

        val dataSets: MutableList<e_2> = ArrayList()
        dataSets.add(set1)

        val lineData = j_2(dataSets)
        binding.chart.setData(lineData)
    }

    private fun initCalendarMonths() {

        // The calendar covers 20 months either side of the current month.
        val startDate = Calendar.getInstance()
        startDate.add(Calendar.MONTH, -20)

        val endDate = Calendar.getInstance()
        endDate.add(Calendar.MONTH, 20)

        val calendar = b_2.c(Calendar.getInstance()).e()

        // Statistics are requested for the current month before the calendar exists, so the chart
        // fills without waiting for a selection.
        viewModel.getStatisticMonth(calendar)

        val horizontalCalendar = HorizontalCalendar.Builder(requireView(), R.id.calendarViewMonths)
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
        // Selecting today again after build moves the strip to the current month; the listener is
        // set after this call.
        horizontalCalendar.selectDate(newDate, true)

        horizontalCalendar.setCalendarListener(object : HorizontalCalendarListener {
            override fun onDateSelected(date: Calendar, position: Int) {
                // Every selected month triggers a new request; results arrive through
                // viewModel.statistic, collected in onViewCreated.
                viewModel.getStatisticMonth(date)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun setStatistic(statistic: MonthStatistic?) {
        if(statistic != null){
            binding.notesNumbers.text = statistic.noteNumber.toString()
            binding.stickersNumber.text = statistic.stickersNumber.toString()
            binding.photosNumber.text = statistic.photoNumber.toString()
            binding.drawingsNumber.text = statistic.drawNumber.toString()
            binding.chart.visibility = View.VISIBLE

            addChart(statistic.dayNotesTab)
        } else {
            binding.notesNumbers.text = "0"
            binding.stickersNumber.text = "0"
            binding.photosNumber.text = "0"
            binding.drawingsNumber.text = "0"
            // With no statistic all counters show zero and the chart is hidden rather than drawn
            // empty.
            binding.chart.visibility = View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMonthStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the fragment's lifecycle, not the view's, so setStatistic can run
        // whenever a value is emitted while the fragment lives.
        lifecycleScope.launch {
            viewModel.statistic.collect {
                setStatistic(it)
            }
        }

        requireView().viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removes itself on the first layout pass, so initCalendarMonths runs once; it
                    // needs the laid-out view because the calendar is built from requireView().
                    requireView().viewTreeObserver.removeOnGlobalLayoutListener(this)
                    initCalendarMonths()
                }
            })


    }

    companion object {
        fun newInstance() = MonthStatisticsFragment()
    }
}
