/*
 * Wraps the show_ads_dialog layout, exposing five image views and one text view as typed final
 * fields, with a ConstraintLayout as root. The inflate overloads create the root and hand it to
 * bind. bind looks up the six children in a fixed order and builds the binding only when all are
 * present; otherwise it throws, naming the first absent one.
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

import pl.weldevo.kittycorn.R;

public final class ShowAdsDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundDialog;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final AppCompatImageView imageWath;

  @NonNull
  public final AppCompatImageView ok;

  @NonNull
  public final TextView text;

  @NonNull
  public final AppCompatImageView top;

  /**
   * Private, so a ShowAdsDialogBinding exists only after bind has found every view.
   */
  private ShowAdsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundDialog, @NonNull AppCompatImageView cancel,
      @NonNull AppCompatImageView imageWath, @NonNull AppCompatImageView ok,
      @NonNull TextView text, @NonNull AppCompatImageView top) {
    this.rootView = rootView;
    this.backgroundDialog = backgroundDialog;
    this.cancel = cancel;
    this.imageWath = imageWath;
    this.ok = ok;
    this.text = text;
    this.top = top;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAdsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAdsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching is postponed to addView below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.show_ads_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAdsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run background_dialog, cancel, imageWath, ok, text, top; id tracks the current one,
    // so if ok is missing, the three before it were found and ok's ID is reported.
    missingId: {
      id = R.id.background_dialog;
      AppCompatImageView backgroundDialog = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundDialog == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatImageView cancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.imageWath;
      AppCompatImageView imageWath = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageWath == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatImageView ok = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.top;
      AppCompatImageView top = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout; a different root type
      // throws ClassCastException here even when all six children exist.
      return new ShowAdsDialogBinding((ConstraintLayout) rootView, backgroundDialog, cancel,
          imageWath, ok, text, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries a full resource name, of the form package:id/ok for a missing ok view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
