/*
 * Looks up the fragment's two annotated views in the inflated layout and assigns them, then
 * releases them again on unbind; the fragment keeps this object as its unbinder.
 */
package pl.weldevo.diaryunicorn.calendar;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import pl.weldevo.diaryunicorn.R;

public class CalendarFragment_ViewBinding implements Unbinder {
  private CalendarFragment target;

  public CalendarFragment_ViewBinding(CalendarFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so a layout
    // mismatch fails at bind time.
    target.calendarBack = Utils.findRequiredViewAsType(source, R.id.calendarBack, "field 'calendarBack'", ImageView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MaterialCalendarView.class);
  }

  @Override
  public void unbind() {
    CalendarFragment target = this.target;
    // A second unbind is an error; the target reference is dropped before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarBack = null;
    target.calendarView = null;
  }
}
