/*
 * Maps the item_cover layout, rooted in a RelativeLayout, onto 29 typed view fields. inflate
 * produces the view tree and passes its root to bind, which runs 28 ID lookups in a fixed order.
 * The remaining field, relCoverFlow, is the root itself. Any lookup returning null aborts the run
 * and throws NullPointerException with that view's resource name, so a binding is returned only
 * when the whole tree matches. Fields are final and filled once by the private constructor.
 */
package pl.weldevo.kittycorn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import pl.weldevo.kittycorn.R;

/**
 * Instances exist only with every view resolved, and no field is reassigned after construction.
 */
public final class ItemCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be an AppCompatTextView or a subclass. A view of another class under this ID makes the
   * cast in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView buttonWatchAds;

  @NonNull
  public final AppCompatImageView e1;

  @NonNull
  public final AppCompatImageView e2;

  @NonNull
  public final AppCompatImageView e3;

  /**
   * First of fourteen Guideline fields, each with its own ID. Deleting or renaming any one of them
   * in the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline171;

  @NonNull
  public final Guideline guideline172;

  @NonNull
  public final Guideline guideline173;

  @NonNull
  public final Guideline guideline174;

  @NonNull
  public final Guideline guideline175;

  @NonNull
  public final Guideline guideline176;

  @NonNull
  public final Guideline guideline177;

  @NonNull
  public final Guideline guideline178;

  @NonNull
  public final Guideline guideline179;

  @NonNull
  public final Guideline guideline180;

  @NonNull
  public final Guideline guideline181;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView i1;

  @NonNull
  public final AppCompatImageView i2;

  @NonNull
  public final AppCompatImageView i3;

  @NonNull
  public final AppCompatImageView i4;

  @NonNull
  public final AppCompatImageView i5;

  /**
   * Cast to AppCompatImageView in bind. Like every looked-up field, the layout must declare it or
   * binding fails.
   */
  @NonNull
  public final AppCompatImageView imageAds;

  @NonNull
  public final AppCompatImageView imageVisible;

  /**
   * Typed ConstraintLayout, unlike the RelativeLayout root. It is found among the root's
   * descendants by the lin_main ID.
   */
  @NonNull
  public final ConstraintLayout linMain;

  /**
   * Same object as rootView. bind takes it straight from the root rather than by ID, so the root's
   * own ID is never checked.
   */
  @NonNull
  public final RelativeLayout relCoverFlow;

  @NonNull
  public final AppCompatTextView textVisible;

  @NonNull
  public final AppCompatTextView textVisible2;

  /**
   * All 29 views arrive by position, and 14 of them are Guidelines and 10 are AppCompatImageViews.
   * Swapping two same-typed arguments still compiles but assigns the wrong views to fields.
   */
  private ItemCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView buttonWatchAds, @NonNull AppCompatImageView e1,
      @NonNull AppCompatImageView e2, @NonNull AppCompatImageView e3, @NonNull Guideline guideline,
      @NonNull Guideline guideline171, @NonNull Guideline guideline172,
      @NonNull Guideline guideline173, @NonNull Guideline guideline174,
      @NonNull Guideline guideline175, @NonNull Guideline guideline176,
      @NonNull Guideline guideline177, @NonNull Guideline guideline178,
      @NonNull Guideline guideline179, @NonNull Guideline guideline180,
      @NonNull Guideline guideline181, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull AppCompatImageView i1,
      @NonNull AppCompatImageView i2, @NonNull AppCompatImageView i3,
      @NonNull AppCompatImageView i4, @NonNull AppCompatImageView i5,
      @NonNull AppCompatImageView imageAds, @NonNull AppCompatImageView imageVisible,
      @NonNull ConstraintLayout linMain, @NonNull RelativeLayout relCoverFlow,
      @NonNull AppCompatTextView textVisible, @NonNull AppCompatTextView textVisible2) {
    this.rootView = rootView;
    this.buttonWatchAds = buttonWatchAds;
    this.e1 = e1;
    this.e2 = e2;
    this.e3 = e3;
    this.guideline = guideline;
    this.guideline171 = guideline171;
    this.guideline172 = guideline172;
    this.guideline173 = guideline173;
    this.guideline174 = guideline174;
    this.guideline175 = guideline175;
    this.guideline176 = guideline176;
    this.guideline177 = guideline177;
    this.guideline178 = guideline178;
    this.guideline179 = guideline179;
    this.guideline180 = guideline180;
    this.guideline181 = guideline181;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.i1 = i1;
    this.i2 = i2;
    this.i3 = i3;
    this.i4 = i4;
    this.i5 = i5;
    this.imageAds = imageAds;
    this.imageVisible = imageVisible;
    this.linMain = linMain;
    this.relCoverFlow = relCoverFlow;
    this.textVisible = textVisible;
    this.textVisible2 = textVisible2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root stored by bind, the same instance as relCoverFlow.
    return rootView;
  }

  @NonNull
  public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the returned root is free for the caller to add
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated root, which bind needs. The
    // parent, when given, only supplies LayoutParams. Passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs the root of an item_cover view tree. Its descendants must carry all 28 looked-up IDs
   * with the expected types, and the root must be a RelativeLayout.
   */
  @NonNull
  public static ItemCoverBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so the code after the block still knows which one
    // failed. For example, if only guideline175 is absent, the nine lookups from buttonWatchAds
    // through guideline174 pass and the message names guideline175.
    missingId: {
      id = R.id.buttonWatchAds;
      AppCompatTextView buttonWatchAds = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonWatchAds == null) {
        break missingId;
      }

      id = R.id.e1;
      AppCompatImageView e1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (e1 == null) {
        break missingId;
      }

      id = R.id.e2;
      AppCompatImageView e2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (e2 == null) {
        break missingId;
      }

      id = R.id.e3;
      AppCompatImageView e3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (e3 == null) {
        break missingId;
      }

      // The fourteen Guideline lookups run back to back. Their order matters only for which
      // missing ID gets reported when several are absent.
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline171;
      Guideline guideline171 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline171 == null) {
        break missingId;
      }

      id = R.id.guideline172;
      Guideline guideline172 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline172 == null) {
        break missingId;
      }

      id = R.id.guideline173;
      Guideline guideline173 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline173 == null) {
        break missingId;
      }

      id = R.id.guideline174;
      Guideline guideline174 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline174 == null) {
        break missingId;
      }

      id = R.id.guideline175;
      Guideline guideline175 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline175 == null) {
        break missingId;
      }

      id = R.id.guideline176;
      Guideline guideline176 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline176 == null) {
        break missingId;
      }

      id = R.id.guideline177;
      Guideline guideline177 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline177 == null) {
        break missingId;
      }

      id = R.id.guideline178;
      Guideline guideline178 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline178 == null) {
        break missingId;
      }

      id = R.id.guideline179;
      Guideline guideline179 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline179 == null) {
        break missingId;
      }

      id = R.id.guideline180;
      Guideline guideline180 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline180 == null) {
        break missingId;
      }

      id = R.id.guideline181;
      Guideline guideline181 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline181 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.i1;
      AppCompatImageView i1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (i1 == null) {
        break missingId;
      }

      id = R.id.i2;
      AppCompatImageView i2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (i2 == null) {
        break missingId;
      }

      id = R.id.i3;
      AppCompatImageView i3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (i3 == null) {
        break missingId;
      }

      id = R.id.i4;
      AppCompatImageView i4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (i4 == null) {
        break missingId;
      }

      id = R.id.i5;
      AppCompatImageView i5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (i5 == null) {
        break missingId;
      }

      id = R.id.imageAds;
      AppCompatImageView imageAds = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAds == null) {
        break missingId;
      }

      id = R.id.imageVisible;
      AppCompatImageView imageVisible = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageVisible == null) {
        break missingId;
      }

      // lin_main is the only ConstraintLayout looked up, so a different ViewGroup class under this
      // ID fails the cast.
      id = R.id.lin_main;
      ConstraintLayout linMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      // No lookup and no id change happen here. This cast runs before the textVisible lookups, so
      // a root that is not a RelativeLayout throws ClassCastException even if those views are
      // missing.
      RelativeLayout relCoverFlow = (RelativeLayout) rootView;

      id = R.id.textVisible;
      AppCompatTextView textVisible = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisible == null) {
        break missingId;
      }

      id = R.id.textVisible2;
      AppCompatTextView textVisible2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisible2 == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The root is cast again to match the
      // constructor's RelativeLayout parameter.
      return new ItemCoverBinding((RelativeLayout) rootView, buttonWatchAds, e1, e2, e3,
        guideline, guideline171, guideline172, guideline173, guideline174, guideline175,
        guideline176, guideline177, guideline178, guideline179, guideline180, guideline181,
        guideline2, guideline3, i1, i2, i3, i4, i5, imageAds, imageVisible, linMain,
        relCoverFlow, textVisible, textVisible2);
    }
    // The name comes back in package:type/entry form, so the message shows which id entry was
    // missing.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
