/*
 * Binds the calendar screen layout: a MaterialCalendarView, an image behind it, and thirteen
 * Guideline views that position them. bind does not look up the background field by ID; it takes
 * it from the root, so background and getRoot() return the same ConstraintLayout object. The
 * inflate overloads create the tree and defer to bind. bind checks the fifteen remaining IDs in
 * order and throws a NullPointerException that names the first absent one. All fields are final
 * and set once in the private constructor.
 */
package pl.weldevo.kittycorn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import pl.weldevo.kittycorn.R;

public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that background holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Identical to rootView, so changing this view's padding, background or children changes the
   * root as well.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final AppCompatImageView calendarBack;

  /**
   * From the prolificinteractive material-calendarview library. No listener, selection or date
   * range is set here; the caller configures it.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  /**
   * guideline50 through guideline62 are all required. bind resolves them in ascending order after
   * calendarBack and calendarView.
   */
  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline51;

  @NonNull
  public final Guideline guideline52;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline56;

  @NonNull
  public final Guideline guideline57;

  @NonNull
  public final Guideline guideline58;

  @NonNull
  public final Guideline guideline59;

  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final Guideline guideline61;

  @NonNull
  public final Guideline guideline62;

  /**
   * Takes rootView and background as separate parameters, although bind always passes the same
   * object for both.
   */
  private FragmentCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull AppCompatImageView calendarBack,
      @NonNull MaterialCalendarView calendarView, @NonNull Guideline guideline50,
      @NonNull Guideline guideline51, @NonNull Guideline guideline52, @NonNull Guideline guideline53,
      @NonNull Guideline guideline54, @NonNull Guideline guideline55, @NonNull Guideline guideline56,
      @NonNull Guideline guideline57, @NonNull Guideline guideline58, @NonNull Guideline guideline59,
      @NonNull Guideline guideline60, @NonNull Guideline guideline61,
      @NonNull Guideline guideline62) {
    this.rootView = rootView;
    this.background = background;
    this.calendarBack = calendarBack;
    this.calendarView = calendarView;
    this.guideline50 = guideline50;
    this.guideline51 = guideline51;
    this.guideline52 = guideline52;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.guideline56 = guideline56;
    this.guideline57 = guideline57;
    this.guideline58 = guideline58;
    this.guideline59 = guideline59;
    this.guideline60 = guideline60;
    this.guideline61 = guideline61;
    this.guideline62 = guideline62;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches manually. A null parent combined with
    // attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. When a lookup breaks out, it identifies the absent view
    // for the message.
    int id;
    // The root is cast first inside this block, so a root of another type throws
    // ClassCastException before any child lookup. In the other bindings above, that cast waits
    // until the constructor call.
    missingId: {
      // The root layout itself doubles as the "background" view.
      final ConstraintLayout background = (ConstraintLayout) rootView;

      // background needs no lookup, so calendarBack is the first ID that can fail.
      id = R.id.calendarBack;
      AppCompatImageView calendarBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (calendarBack == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // A view with this ID that is not a MaterialCalendarView fails the cast with
      // ClassCastException.
      MaterialCalendarView calendarView = (MaterialCalendarView) ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // Thirteen guideline checks follow in ascending order. If guideline55 and guideline60 are
      // both absent, only guideline55 is reported, because the first failure ends the block.
      id = R.id.guideline50;
      Guideline guideline50 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.guideline51;
      Guideline guideline51 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline51 == null) {
        break missingId;
      }

      id = R.id.guideline52;
      Guideline guideline52 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline52 == null) {
        break missingId;
      }

      id = R.id.guideline53;
      Guideline guideline53 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline53 == null) {
        break missingId;
      }

      id = R.id.guideline54;
      Guideline guideline54 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline54 == null) {
        break missingId;
      }

      id = R.id.guideline55;
      Guideline guideline55 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline55 == null) {
        break missingId;
      }

      id = R.id.guideline56;
      Guideline guideline56 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline56 == null) {
        break missingId;
      }

      id = R.id.guideline57;
      Guideline guideline57 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline57 == null) {
        break missingId;
      }

      id = R.id.guideline58;
      Guideline guideline58 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline58 == null) {
        break missingId;
      }

      id = R.id.guideline59;
      Guideline guideline59 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline59 == null) {
        break missingId;
      }

      id = R.id.guideline60;
      Guideline guideline60 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline60 == null) {
        break missingId;
      }

      id = R.id.guideline61;
      Guideline guideline61 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline61 == null) {
        break missingId;
      }

      id = R.id.guideline62;
      Guideline guideline62 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline62 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The second root cast returns the same
      // object already stored in background.
      return new FragmentCalendarBinding((ConstraintLayout) rootView, background, calendarBack,
          calendarView, guideline50, guideline51, guideline52, guideline53, guideline54, guideline55,
          guideline56, guideline57, guideline58, guideline59, guideline60, guideline61, guideline62);
    }
    // getResourceName gives package:type/entry, so an absent calendarView produces a message
    // ending in ":id/calendarView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
