/*
 * Builds the list of dates once, in the constructor, from the Builder's range and mode, and shows
 * it in a HorizontalCalendarView through an inner adapter. The selected index is the state shared
 * by selectDate, the tap handler and the adapter: select changes it, rebinds the old and new rows
 * and calls the listener. Build through the Builder, calling range before build; configure() leads
 * to Config, whose end() returns to the Builder.
 */
package pl.weldevo.kittycorn.horizontalcalendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import pl.weldevo.kittycorn.databinding.HcItemCalendarBinding
import pl.weldevo.kittycorn.horizontalcalendar.utils.HorizontalCalendarListener

/**
 * A sideways strip of days or months between two dates, datesNumberOnScreen at a time. A tapped or
 * selected date is marked and reported to the calendarListener.
 */
class HorizontalCalendar private constructor(builder: Builder) {

    enum class Mode { DAYS, MONTHS }

    var calendarListener: HorizontalCalendarListener? = null

    private val mode = builder.mode
    private val config = builder.config
    private val dates: List<Calendar>
    private val view: HorizontalCalendarView = builder.rootView.requireViewById(builder.viewId)
    private var selected: Int

    init {
        val field = if (mode == Mode.DAYS) Calendar.DAY_OF_MONTH else Calendar.MONTH
        // Steps by one day or month from a clone of the start, leaving the builder's calendars
        // unchanged, and keeps the end inclusive. Months from Jan 15 to Mar 10 give Jan 15 and Feb
        // 15, since Mar 15 is past the end. From Jan 31, Calendar clamps the next month to
        // February's last day, and later steps keep that day. The start is always emitted, so the
        // list is never empty.
        dates = generateSequence(builder.startDate.clone() as Calendar) { date ->
            (date.clone() as Calendar).apply { add(field, 1) }.takeUnless { it.after(builder.endDate) }
        }.toList()
        // An out-of-range default date gives -1, which becomes 0, so the first date is selected.
        selected = positionOf(builder.defaultSelectedDate).coerceAtLeast(0)
        view.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        view.adapter = DateAdapter(builder.datesNumberOnScreen)
        view.scrollToPosition(selected)
    }

    /**
     * Returns -1 when no date matches. In MONTHS mode the day is ignored, so any day of a listed
     * month finds that month.
     */
    private fun positionOf(date: Calendar) = dates.indexOfFirst {
        it.get(Calendar.YEAR) == date.get(Calendar.YEAR) && it.get(Calendar.MONTH) == date.get(Calendar.MONTH) &&
            (mode == Mode.MONTHS || it.get(Calendar.DAY_OF_MONTH) == date.get(Calendar.DAY_OF_MONTH))
    }

    /** Marks the date, brings it into view (at once or scrolling) and reports it. */
    fun selectDate(date: Calendar, immediate: Boolean) {
        val position = positionOf(date)
        // A date outside the list is ignored: nothing is marked, scrolled or reported.
        if (position < 0) return
        select(position)
        if (immediate) view.scrollToPosition(position) else view.smoothScrollToPosition(position)
    }

    private fun select(position: Int) {
        val old = selected
        // selected changes before both rows are rebound, so the old row draws as unselected and
        // the new one as selected. The listener is called even when the position is unchanged.
        selected = position
        view.adapter?.notifyItemChanged(old)
        view.adapter?.notifyItemChanged(position)
        calendarListener?.onDateSelected(dates[position], position)
    }

    private inner class DateAdapter(private val onScreen: Int) : RecyclerView.Adapter<DateAdapter.Holder>() {

        inner class Holder(val binding: HcItemCalendarBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = dates.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding = HcItemCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Each item takes an equal share of the strip's width; for example, 1080 px over 5
            // gives 216 px. datesNumberOnScreen must be above 0, since 0 makes this integer
            // division throw.
            binding.root.layoutParams.width = parent.width / onScreen
            return Holder(binding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val date = dates[position].time
            val isSelected = position == selected
            with(holder.binding) {
                hcTextTop.visibility = if (config.showTopText) View.VISIBLE else View.GONE
                hcTextBottom.visibility = if (config.showBottomText) View.VISIBLE else View.GONE
                // A new formatter is made on every bind. With the default patterns and an English
                // locale, the three lines read like Mon, 05 and Jan. An invalid pattern makes
                // SimpleDateFormat throw.
                hcTextTop.text = SimpleDateFormat(config.formatTopText, Locale.getDefault()).format(date)
                hcTextMiddle.text = SimpleDateFormat(config.formatMiddleText, Locale.getDefault()).format(date)
                hcTextBottom.text = SimpleDateFormat(config.formatBottomText, Locale.getDefault()).format(date)
                val color = if (isSelected) config.selectedTextColor else config.textColor
                listOf(hcTextTop, hcTextMiddle, hcTextBottom).forEach { it.setTextColor(color) }
                hcSelector.setBackgroundColor(config.selectorColor)
                // INVISIBLE rather than GONE, so the selector keeps its space in the layout
                // whether or not the date is selected.
                hcSelector.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
                hcEventsRecyclerView.visibility = View.GONE
                // bindingAdapterPosition is read at tap time rather than captured at bind time, so
                // the index stays current.
                root.setOnClickListener { select(holder.bindingAdapterPosition) }
            }
        }
    }

    class Config(private val builder: Builder) {
        var formatTopText = "EEE"
        var formatMiddleText = "dd"
        var formatBottomText = "MMM"
        var showTopText = true
        var showBottomText = true
        var textColor = android.graphics.Color.LTGRAY
        var selectedTextColor = android.graphics.Color.BLACK
        var selectorColor = android.graphics.Color.DKGRAY

        fun formatMiddleText(format: String) = apply { formatMiddleText = format }
        fun formatBottomText(format: String) = apply { formatBottomText = format }
        fun showTopText(show: Boolean) = apply { showTopText = show }
        fun showBottomText(show: Boolean) = apply { showBottomText = show }
        fun textColor(color: Int, selectedColor: Int) = apply { textColor = color; selectedTextColor = selectedColor }
        fun selectorColor(color: Int) = apply { selectorColor = color }
        fun end() = builder
    }

    class Builder(val rootView: View, @IdRes val viewId: Int) {
        internal lateinit var startDate: Calendar
        internal lateinit var endDate: Calendar
        internal var datesNumberOnScreen = 5
        internal var mode = Mode.DAYS
        internal var defaultSelectedDate: Calendar = Calendar.getInstance()
        internal val config = Config(this)

        fun range(startDate: Calendar, endDate: Calendar) = apply { this.startDate = startDate; this.endDate = endDate }
        fun datesNumberOnScreen(count: Int) = apply { datesNumberOnScreen = count }
        fun mode(mode: Mode) = apply { this.mode = mode }
        fun defaultSelectedDate(date: Calendar) = apply { defaultSelectedDate = date }
        fun configure() = config
        fun build() = HorizontalCalendar(this)
    }
}
