/*
 * Binds the translation-info dialog layout to typed fields: a title, two content text views, and
 * positive and negative text buttons. Either inflate overload creates the view tree and passes its
 * root to bind. bind resolves the five IDs in a fixed order and throws if one is absent, so any
 * returned binding has every field set. getRoot exposes the ConstraintLayout for the hosting
 * dialog.
 */
package pl.weldevo.kittycorn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.weldevo.kittycorn.R;

public final class DialogFragmentTranslationInfoWeldevoApiBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout only when it builds the instance,
   * after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonNegative;

  @NonNull
  public final TextView buttonPositive;

  @NonNull
  public final TextView textViewTranslationInfoContent1;

  @NonNull
  public final TextView textViewTranslationInfoContent2;

  @NonNull
  public final TextView textViewTranslationInfoTitle;

  /**
   * Reached only from bind, once all five views have been found.
   */
  private DialogFragmentTranslationInfoWeldevoApiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonNegative, @NonNull TextView buttonPositive,
      @NonNull TextView textViewTranslationInfoContent1,
      @NonNull TextView textViewTranslationInfoContent2,
      @NonNull TextView textViewTranslationInfoTitle) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.textViewTranslationInfoContent1 = textViewTranslationInfoContent1;
    this.textViewTranslationInfoContent2 = textViewTranslationInfoContent2;
    this.textViewTranslationInfoTitle = textViewTranslationInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentTranslationInfoWeldevoApiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params come only from the XML root and attachment never happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentTranslationInfoWeldevoApiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the root manually. With attachToParent true and a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.dialog_fragment_translation_info_weldevo_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentTranslationInfoWeldevoApiBinding bind(@NonNull View rootView) {
    // Keeps the last attempted ID so the error path can name the view that failed.
    int id;
    missingId: {
      // Lookups run in this order. If several views are absent, only the first is reported: with
      // both buttons missing, the message names buttonNegative.
      id = R.id.buttonNegative;
      // A view with this ID that is not a TextView causes ClassCastException instead of the
      // missing-view error.
      TextView buttonNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      TextView buttonPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.textViewTranslationInfoContent1;
      TextView textViewTranslationInfoContent1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTranslationInfoContent1 == null) {
        break missingId;
      }

      id = R.id.textViewTranslationInfoContent2;
      TextView textViewTranslationInfoContent2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTranslationInfoContent2 == null) {
        break missingId;
      }

      id = R.id.textViewTranslationInfoTitle;
      TextView textViewTranslationInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTranslationInfoTitle == null) {
        break missingId;
      }

      return new DialogFragmentTranslationInfoWeldevoApiBinding((ConstraintLayout) rootView,
          buttonNegative, buttonPositive, textViewTranslationInfoContent1,
          textViewTranslationInfoContent2, textViewTranslationInfoTitle);
    }
    // The resource name has the form package:id/entry, for example ending in
    // ":id/textViewTranslationInfoTitle" when the title is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
