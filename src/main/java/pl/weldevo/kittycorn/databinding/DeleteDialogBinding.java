/*
 * Binds the delete_dialog layout and exposes two image views, two Buttons and a TextView as typed
 * fields. inflate builds the tree, attaches it to parent only on request, and passes it to bind.
 * bind looks up the five children in order and throws naming the first absent id; only when all
 * five are found does it build the binding. The root is cast to ConstraintLayout and returned by
 * getRoot.
 */
package pl.weldevo.kittycorn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.weldevo.kittycorn.R;

public final class DeleteDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundLoginPopup;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final TextView text;

  /**
   * Typed as AppCompatImageView, not a TextView, so this field offers image APIs only.
   */
  @NonNull
  public final AppCompatImageView title;

  private DeleteDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundLoginPopup, @NonNull Button buttonCancel,
      @NonNull Button buttonOk, @NonNull TextView text, @NonNull AppCompatImageView title) {
    this.rootView = rootView;
    this.backgroundLoginPopup = backgroundLoginPopup;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place getRoot() itself, for example as a
    // dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and addView below requires
    // it non-null when attachToParent is true.
    View root = inflater.inflate(pl.weldevo.kittycorn.R.layout.delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Worked case: if buttonOk is missing, the first two lookups succeed, id holds buttonOk's id,
    // text and title are never looked up, and the message names buttonOk.
    missingId: {
      id = R.id.background_login_popup;
      AppCompatImageView backgroundLoginPopup = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLoginPopup == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DeleteDialogBinding((ConstraintLayout) rootView, backgroundLoginPopup, buttonCancel,
          buttonOk, text, title);
    }
    // The id left by the failing lookup is turned into its resource name so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
