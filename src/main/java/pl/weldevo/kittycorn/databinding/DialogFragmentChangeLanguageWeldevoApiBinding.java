/*
 * Holds typed references to the views of the change-language dialog layout: a title text, a
 * RecyclerView of languages, two dividers, and OK and dismiss text buttons. Callers either inflate
 * the layout with one of the inflate overloads or pass an already inflated root to bind. Both
 * paths end in bind, which looks up each of the six views by ID and stops with an exception at the
 * first one it cannot find. The resulting instance never changes, and getRoot returns the
 * ConstraintLayout that the hosting dialog shows.
 */
package pl.weldevo.kittycorn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.weldevo.kittycorn.R;

public final class DialogFragmentChangeLanguageWeldevoApiBinding implements ViewBinding {
  /**
   * Top of the view tree. bind casts the root to ConstraintLayout, so a layout whose top element
   * has another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonChangeLanguageDismiss;

  @NonNull
  public final AppCompatTextView buttonChangeLanguageOk;

  @NonNull
  public final View dividerListButtons;

  @NonNull
  public final View dividerTitleList;

  /**
   * Nothing here attaches an adapter, so the caller must supply one before any language rows
   * appear.
   */
  @NonNull
  public final RecyclerView recyclerViewLanguages;

  @NonNull
  public final AppCompatTextView textViewChooseLanguageTitle;

  /**
   * Private, so instances come only from bind, and bind has already checked every argument for
   * null.
   */
  private DialogFragmentChangeLanguageWeldevoApiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonChangeLanguageDismiss,
      @NonNull AppCompatTextView buttonChangeLanguageOk, @NonNull View dividerListButtons,
      @NonNull View dividerTitleList, @NonNull RecyclerView recyclerViewLanguages,
      @NonNull AppCompatTextView textViewChooseLanguageTitle) {
    this.rootView = rootView;
    this.buttonChangeLanguageDismiss = buttonChangeLanguageDismiss;
    this.buttonChangeLanguageOk = buttonChangeLanguageOk;
    this.dividerListButtons = dividerListButtons;
    this.dividerTitleList = dividerTitleList;
    this.recyclerViewLanguages = recyclerViewLanguages;
    this.textViewChooseLanguageTitle = textViewChooseLanguageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentChangeLanguageWeldevoApiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentChangeLanguageWeldevoApiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView separately lets the parent
    // produce layout params for the root while this method controls attachment. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_fragment_change_language_weldevo_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentChangeLanguageWeldevoApiBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break it still names the view that was not found, and
    // the message below reports it.
    int id;
    // Any lookup that returns null breaks out of this block early, so reaching the return means
    // all six views were found.
    missingId: {
      id = R.id.buttonChangeLanguageDismiss;
      // The cast throws ClassCastException if a view with this ID exists but is not an
      // AppCompatTextView.
      AppCompatTextView buttonChangeLanguageDismiss = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeLanguageDismiss == null) {
        break missingId;
      }

      id = R.id.buttonChangeLanguageOk;
      AppCompatTextView buttonChangeLanguageOk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeLanguageOk == null) {
        break missingId;
      }

      id = R.id.dividerListButtons;
      View dividerListButtons = ViewBindings.findChildViewById(rootView, id);
      if (dividerListButtons == null) {
        break missingId;
      }

      id = R.id.dividerTitleList;
      View dividerTitleList = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitleList == null) {
        break missingId;
      }

      id = R.id.recyclerViewLanguages;
      RecyclerView recyclerViewLanguages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguages == null) {
        break missingId;
      }

      id = R.id.textViewChooseLanguageTitle;
      AppCompatTextView textViewChooseLanguageTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewChooseLanguageTitle == null) {
        break missingId;
      }

      return new DialogFragmentChangeLanguageWeldevoApiBinding((ConstraintLayout) rootView,
          buttonChangeLanguageDismiss, buttonChangeLanguageOk, dividerListButtons, dividerTitleList,
          recyclerViewLanguages, textViewChooseLanguageTitle);
    }
    // getResourceName yields a package:type/entry string. For example, if buttonChangeLanguageOk
    // is absent, the message ends with ":id/buttonChangeLanguageOk".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
