/*
 * Wraps the layout of one diary list row: a circular background image, a CircularTextView, a title
 * TextView and two Guideline views. inflate creates the row, and bind resolves each of the five
 * children, throwing a NullPointerException that names the first one not found. Passing the list's
 * ViewGroup as parent with attachToParent false makes the inflater build layout params for that
 * parent without adding the row to it.
 */
package pl.weldevo.kittycorn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import pl.weldevo.kittycorn.R;
import pl.weldevo.kittycorn.utils.CircularTextView;

/**
 * Immutable once built; every field is final and set only in the private constructor.
 */
public final class DiaryItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundCircular;

  @NonNull
  public final CircularTextView circularTextView;

  /**
   * Guidelines only position the other children, yet bind still requires them, so removing one
   * from the XML makes bind throw.
   */
  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline68;

  @NonNull
  public final TextView titleTextView;

  private DiaryItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundCircular, @NonNull CircularTextView circularTextView,
      @NonNull Guideline guideline21, @NonNull Guideline guideline68,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundCircular = backgroundCircular;
    this.circularTextView = circularTextView;
    this.guideline21 = guideline21;
    this.guideline68 = guideline68;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is added to parent only by the explicit addView below, never by the
    // inflater itself.
    View root = inflater.inflate(R.layout.diary_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryItemListBinding bind(@NonNull View rootView) {
    // After a failed lookup, this still holds the ID of the absent view, which the message uses.
    int id;
    missingId: {
      id = R.id.backgroundCircular;
      AppCompatImageView backgroundCircular = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundCircular == null) {
        break missingId;
      }

      id = R.id.circularTextView;
      // The found view must be a CircularTextView or a subclass of it; otherwise the cast throws
      // ClassCastException.
      CircularTextView circularTextView = (CircularTextView) ViewBindings.findChildViewById(rootView, id);
      if (circularTextView == null) {
        break missingId;
      }

      id = R.id.guideline21;
      Guideline guideline21 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.guideline68;
      Guideline guideline68 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline68 == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast here throws ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new DiaryItemListBinding((ConstraintLayout) rootView, backgroundCircular,
          circularTextView, guideline21, guideline68, titleTextView);
    }
    // For example, if guideline68 is the first view not found, the message ends with
    // ":id/guideline68".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
