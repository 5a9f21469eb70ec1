/*
 * Callback contract that receives a chosen calendar date and its position.
 */
package pl.weldevo.kittycorn.horizontalcalendar.utils;

import java.util.Calendar;

public abstract class HorizontalCalendarListener {

    public abstract void onDateSelected(Calendar date, int position);

}
