/*
 * Ties the fragment_month_statistics layout to typed view references, including a
 * HorizontalCalendarView and a LineChart alongside icons, counters and guidelines. inflate creates
 * the tree from the layout, optionally adds it to a parent, and passes the root to bind. bind
 * resolves each required child by id in order and, once all are found, builds the binding through
 * the private constructor. A missing id ends the lookup with a NullPointerException naming that
 * id.
 */
package pl.weldevo.kittycorn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;

import pl.weldevo.kittycorn.R;
import pl.weldevo.kittycorn.horizontalcalendar.HorizontalCalendarView;

/**
 * Only holds references; it sets no text, data or listeners on the calendar, the chart or the
 * counters, so any code that fills them works through these fields.
 */
public final class FragmentMonthStatisticsBinding implements ViewBinding {
  public final AppCompatImageView bgNotesNr;

  /**
   * A project view type; a view with this id of another class fails with ClassCastException when
   * bind assigns it.
   */
  public final HorizontalCalendarView calendarView;

  /**
   * A chart view from the MPAndroidChart library, stored as found; any entries or styling must be
   * applied by the caller.
   */
  public final LineChart chart;

  public final AppCompatImageView drawingsIcon;

  public final AppCompatTextView drawingsNumber;

  public final Guideline guideline13;

  public final Guideline guideline22;

  public final Guideline guideline23;

  public final Guideline guideline29;

  public final Guideline guideline32;

  public final Guideline guideline33;

  public final Guideline guideline34;

  public final Guideline guideline35;

  public final AppCompatImageView leftStar;

  public final AppCompatImageView line;

  public final AppCompatTextView notesNumbers;

  public final AppCompatImageView photosIcon;

  public final AppCompatTextView photosNumber;

  public final AppCompatImageView rightStar;

  public final AppCompatImageView stickersIcon;

  public final AppCompatTextView stickersNumber;

  /**
   * The inflated root, returned by getRoot; bind casts the view it receives to ConstraintLayout,
   * so the layout's root element must be that type.
   */
  private final ConstraintLayout rootView;

  /**
   * Stores its arguments as given; bind calls it only after every lookup succeeded, so all fields
   * are non-null.
   */
  private FragmentMonthStatisticsBinding(ConstraintLayout rootView, AppCompatImageView bgNotesNr,
      HorizontalCalendarView calendarView, LineChart chart, AppCompatImageView drawingsIcon,
      AppCompatTextView drawingsNumber, Guideline guideline13, Guideline guideline22,
      Guideline guideline23, Guideline guideline29, Guideline guideline32, Guideline guideline33,
      Guideline guideline34, Guideline guideline35, AppCompatImageView leftStar,
      AppCompatImageView line, AppCompatTextView notesNumbers, AppCompatImageView photosIcon,
      AppCompatTextView photosNumber, AppCompatImageView rightStar, AppCompatImageView stickersIcon,
      AppCompatTextView stickersNumber) {
    this.rootView = rootView;
    this.bgNotesNr = bgNotesNr;
    this.calendarView = calendarView;
    this.chart = chart;
    this.drawingsIcon = drawingsIcon;
    this.drawingsNumber = drawingsNumber;
    this.guideline13 = guideline13;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.guideline29 = guideline29;
    this.guideline32 = guideline32;
    this.guideline33 = guideline33;
    this.guideline34 = guideline34;
    this.guideline35 = guideline35;
    this.leftStar = leftStar;
    this.line = line;
    this.notesNumbers = notesNumbers;
    this.photosIcon = photosIcon;
    this.photosNumber = photosNumber;
    this.rightStar = rightStar;
    this.stickersIcon = stickersIcon;
    this.stickersNumber = stickersNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for LayoutParams; the explicit
    // addView below does the attaching, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_month_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called whether or not the root was attached, so a failed lookup still leaves the root inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMonthStatisticsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its id.
    int id;
    // id is rewritten before each lookup and a null result breaks out past the return; e.g. if
    // calendar_view is absent, id still equals R.id.calendar_view when the code after the block
    // runs, and no later lookups happen.
    missingId: {
      id = R.id.bg_notes_nr;
      AppCompatImageView bgNotesNr = ViewBindings.findChildViewById(rootView, id);
      if (bgNotesNr == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      HorizontalCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.drawings_icon;
      AppCompatImageView drawingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawingsIcon == null) {
        break missingId;
      }

      id = R.id.drawings_number;
      AppCompatTextView drawingsNumber = ViewBindings.findChildViewById(rootView, id);
      if (drawingsNumber == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline22;
      Guideline guideline22 = ViewBindings.findChildViewById(rootView, id);
      if (guideline22 == null) {
        break missingId;
      }

      id = R.id.guideline23;
      Guideline guideline23 = ViewBindings.findChildViewById(rootView, id);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.guideline29;
      Guideline guideline29 = ViewBindings.findChildViewById(rootView, id);
      if (guideline29 == null) {
        break missingId;
      }

      id = R.id.guideline32;
      Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.guideline33;
      Guideline guideline33 = ViewBindings.findChildViewById(rootView, id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.guideline34;
      Guideline guideline34 = ViewBindings.findChildViewById(rootView, id);
      if (guideline34 == null) {
        break missingId;
      }

      id = R.id.guideline35;
      Guideline guideline35 = ViewBindings.findChildViewById(rootView, id);
      if (guideline35 == null) {
        break missingId;
      }

      id = R.id.left_star;
      AppCompatImageView leftStar = ViewBindings.findChildViewById(rootView, id);
      if (leftStar == null) {
        break missingId;
      }

      id = R.id.line;
      AppCompatImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.notes_numbers;
      AppCompatTextView notesNumbers = ViewBindings.findChildViewById(rootView, id);
      if (notesNumbers == null) {
        break missingId;
      }

      id = R.id.photos_icon;
      AppCompatImageView photosIcon = ViewBindings.findChildViewById(rootView, id);
      if (photosIcon == null) {
        break missingId;
      }

      id = R.id.photos_number;
      AppCompatTextView photosNumber = ViewBindings.findChildViewById(rootView, id);
      if (photosNumber == null) {
        break missingId;
      }

      id = R.id.right_star;
      AppCompatImageView rightStar = ViewBindings.findChildViewById(rootView, id);
      if (rightStar == null) {
        break missingId;
      }

      id = R.id.stickers_icon;
      AppCompatImageView stickersIcon = ViewBindings.findChildViewById(rootView, id);
      if (stickersIcon == null) {
        break missingId;
      }

      id = R.id.stickers_number;
      AppCompatTextView stickersNumber = ViewBindings.findChildViewById(rootView, id);
      if (stickersNumber == null) {
        break missingId;
      }

      // The root cast happens last, after all twenty-one children were found.
      return new FragmentMonthStatisticsBinding((ConstraintLayout) rootView, bgNotesNr,
          calendarView, chart, drawingsIcon, drawingsNumber, guideline13, guideline22, guideline23,
          guideline29, guideline32, guideline33, guideline34, guideline35, leftStar, line,
          notesNumbers, photosIcon, photosNumber, rightStar, stickersIcon, stickersNumber);
    }
    // Turns the failing id into its package:type/entry name, such as one ending in id/chart, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never see one with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
