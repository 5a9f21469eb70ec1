/*
 * FragmentC implements this; Hilt_CalendarFragment.inject calls it on CalendarFragment.
 */
package pl.weldevo.kittycorn.calendar;

public interface CalendarFragment_GeneratedInjector {
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
