package pl.weldevo.kittycorn.horizontalcalendar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The strip of dates that a HorizontalCalendar fills. */
class HorizontalCalendarView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
