/*
 * Connects the item_language_weldevo_api layout to a binding object. inflate creates the views and
 * passes the root to bind. bind finds the radio button by ID and throws NullPointerException with
 * its resource name when it is absent.
 */
package pl.weldevo.kittycorn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.weldevo.kittycorn.R;

/**
 * Holds the single radio button of item_language_weldevo_api; the root must be a ConstraintLayout.
 */
public final class ItemLanguageWeldevoApiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton radioButtonSelectLanguage;

  private ItemLanguageWeldevoApiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton radioButtonSelectLanguage) {
    this.rootView = rootView;
    this.radioButtonSelectLanguage = radioButtonSelectLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageWeldevoApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageWeldevoApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false, so inflate returns the layout root for bind. Adding it to the parent
    // afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_language_weldevo_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageWeldevoApiBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break always leaves id at radioButtonSelectLanguage, so that is the only
    // name the error can report.
    missingId: {
      id = R.id.radioButtonSelectLanguage;
      AppCompatRadioButton radioButtonSelectLanguage =
          (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSelectLanguage == null) {
        break missingId;
      }

      // The root cast happens after the button is found, so a root of another class throws
      // ClassCastException here.
      return new ItemLanguageWeldevoApiBinding((ConstraintLayout) rootView,
        radioButtonSelectLanguage);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
