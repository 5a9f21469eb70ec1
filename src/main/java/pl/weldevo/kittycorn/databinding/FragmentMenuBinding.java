/*
 * Ties the fragment_menu layout to typed view references: inflate builds the view tree from
 * R.layout.fragment_menu, attaches it to a parent if asked, and hands the root to bind. bind looks
 * up each required child by id in a fixed order and passes them, with the root, to the private
 * constructor. Callers then use the public final fields and getRoot. If any id is absent, bind
 * throws instead of returning, so a binding only exists with every reference filled.
 */
package pl.weldevo.kittycorn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import pl.weldevo.kittycorn.R;
import pl.weldevo.kittycorn.utils.VerticalTextView;

/**
 * Instances can only come from bind, since the constructor is private; each one refers to the
 * single view tree it was bound to, and holding it keeps all those views reachable.
 */
public final class FragmentMenuBinding implements ViewBinding {
  public final AppCompatImageView adText;

  public final Guideline bottomText;

  public final LinearLayout btnLanguage;

  public final LinearLayout btnRateUs;

  public final LinearLayout btnSettings;

  public final LinearLayout btnShare;

  public final LinearLayout btnSupport;

  /**
   * The inflated root, reachable only through getRoot; bind casts it to ConstraintLayout, so a
   * layout whose root element is another type fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up and stored like every other field; bind treats each as required, so
   * dropping one from the layout makes bind throw unless its field and lookup go too.
   */
  public final Guideline guideline12;

  public final Guideline guideline13;

  public final Guideline guideline14;

  public final Guideline guideline24;

  public final Guideline guideline25;

  public final Guideline guideline26;

  public final Guideline guideline27;

  public final Guideline guideline28;

  public final Guideline guideline69;

  public final Guideline guideline96;

  public final Guideline guideline97;

  public final Guideline guideline98;

  public final Guideline guideline99;

  public final AppCompatImageView ivLanguage;

  public final AppCompatImageView ivRateUs;

  public final AppCompatImageView ivSettings;

  public final AppCompatImageView ivShare;

  public final AppCompatImageView ivSupport;

  public final AppCompatTextView labelLanguage;

  public final AppCompatTextView labelSettings;

  public final AppCompatTextView labelShare;

  public final AppCompatTextView labelSupport;

  public final Guideline leftText;

  public final Guideline rightText;

  public final Guideline topText;

  /**
   * A project view type; bind assigns the looked-up view to this type, so a view with this id that
   * is of another class throws ClassCastException at that assignment.
   */
  public final VerticalTextView verticalTextViewMain;

  /**
   * Only stores its arguments; bind reaches this call after every lookup returned non-null, so no
   * field of a built binding is null.
   */
  private FragmentMenuBinding(ConstraintLayout rootView, AppCompatImageView adText,
      Guideline bottomText, LinearLayout btnLanguage, LinearLayout btnRateUs,
      LinearLayout btnSettings, LinearLayout btnShare, LinearLayout btnSupport,
      Guideline guideline12, Guideline guideline13, Guideline guideline14, Guideline guideline24,
      Guideline guideline25, Guideline guideline26, Guideline guideline27, Guideline guideline28,
      Guideline guideline69, Guideline guideline96, Guideline guideline97, Guideline guideline98,
      Guideline guideline99, AppCompatImageView ivLanguage, AppCompatImageView ivRateUs,
      AppCompatImageView ivSettings, AppCompatImageView ivShare, AppCompatImageView ivSupport,
      AppCompatTextView labelLanguage, AppCompatTextView labelSettings,
      AppCompatTextView labelShare, AppCompatTextView labelSupport, Guideline leftText,
      Guideline rightText, Guideline topText, VerticalTextView verticalTextViewMain) {
    this.rootView = rootView;
    this.adText = adText;
    this.bottomText = bottomText;
    this.btnLanguage = btnLanguage;
    this.btnRateUs = btnRateUs;
    this.btnSettings = btnSettings;
    this.btnShare = btnShare;
    this.btnSupport = btnSupport;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline24 = guideline24;
    this.guideline25 = guideline25;
    this.guideline26 = guideline26;
    this.guideline27 = guideline27;
    this.guideline28 = guideline28;
    this.guideline69 = guideline69;
    this.guideline96 = guideline96;
    this.guideline97 = guideline97;
    this.guideline98 = guideline98;
    this.guideline99 = guideline99;
    this.ivLanguage = ivLanguage;
    this.ivRateUs = ivRateUs;
    this.ivSettings = ivSettings;
    this.ivShare = ivShare;
    this.ivSupport = ivSupport;
    this.labelLanguage = labelLanguage;
    this.labelSettings = labelSettings;
    this.labelShare = labelShare;
    this.labelSupport = labelSupport;
    this.leftText = leftText;
    this.rightText = rightText;
    this.topText = topText;
    this.verticalTextViewMain = verticalTextViewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is what a fragment hands back as
    // its content view.
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no LayoutParams from a parent and layout
    // attributes on the root element that need one are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build LayoutParams from it but
    // leaves adding the view to the next step; parent must be non-null whenever attachToParent is
    // true, since it is dereferenced below.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when an id is missing the root has already been added to
    // parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its id.
    int id;
    // Each lookup first writes its id into id and breaks out of this block on null, skipping the
    // return; id then still holds the id that failed. For example, if adText is found but
    // bottom_text is not, id equals R.id.bottom_text when control reaches the lookup below.
    missingId: {
      id = R.id.adText;
      AppCompatImageView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      Guideline bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.btn_language;
      LinearLayout btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btn_rate_us;
      LinearLayout btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      LinearLayout btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_support;
      LinearLayout btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline24;
      Guideline guideline24 = ViewBindings.findChildViewById(rootView, id);
      if (guideline24 == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.guideline26;
      Guideline guideline26 = ViewBindings.findChildViewById(rootView, id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.guideline27;
      Guideline guideline27 = ViewBindings.findChildViewById(rootView, id);
      if (guideline27 == null) {
        break missingId;
      }

      id = R.id.guideline28;
      Guideline guideline28 = ViewBindings.findChildViewById(rootView, id);
      if (guideline28 == null) {
        break missingId;
      }

      id = R.id.guideline69;
      Guideline guideline69 = ViewBindings.findChildViewById(rootView, id);
      if (guideline69 == null) {
        break missingId;
      }

      id = R.id.guideline96;
      Guideline guideline96 = ViewBindings.findChildViewById(rootView, id);
      if (guideline96 == null) {
        break missingId;
      }

      id = R.id.guideline97;
      Guideline guideline97 = ViewBindings.findChildViewById(rootView, id);
      if (guideline97 == null) {
        break missingId;
      }

      id = R.id.guideline98;
      Guideline guideline98 = ViewBindings.findChildViewById(rootView, id);
      if (guideline98 == null) {
        break missingId;
      }

      id = R.id.guideline99;
      Guideline guideline99 = ViewBindings.findChildViewById(rootView, id);
      if (guideline99 == null) {
        break missingId;
      }

      id = R.id.iv_language;
      AppCompatImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.iv_rate_us;
      AppCompatImageView ivRateUs = ViewBindings.findChildViewById(rootView, id);
      if (ivRateUs == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_support;
      AppCompatImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.label_language;
      AppCompatTextView labelLanguage = ViewBindings.findChildViewById(rootView, id);
      if (labelLanguage == null) {
        break missingId;
      }

      id = R.id.label_settings;
      AppCompatTextView labelSettings = ViewBindings.findChildViewById(rootView, id);
      if (labelSettings == null) {
        break missingId;
      }

      id = R.id.label_share;
      AppCompatTextView labelShare = ViewBindings.findChildViewById(rootView, id);
      if (labelShare == null) {
        break missingId;
      }

      id = R.id.label_support;
      AppCompatTextView labelSupport = ViewBindings.findChildViewById(rootView, id);
      if (labelSupport == null) {
        break missingId;
      }

      id = R.id.left_text;
      Guideline leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.right_text;
      Guideline rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.top_text;
      Guideline topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.vertical_text_view_main;
      VerticalTextView verticalTextViewMain = ViewBindings.findChildViewById(rootView, id);
      if (verticalTextViewMain == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported before a wrong root type
      // would be.
      return new FragmentMenuBinding((ConstraintLayout) rootView, adText, bottomText, btnLanguage,
          btnRateUs, btnSettings, btnShare, btnSupport, guideline12, guideline13, guideline14,
          guideline24, guideline25, guideline26, guideline27, guideline28, guideline69, guideline96,
          guideline97, guideline98, guideline99, ivLanguage, ivRateUs, ivSettings, ivShare,
          ivSupport, labelLanguage, labelSettings, labelShare, labelSupport, leftText, rightText,
          topText, verticalTextViewMain);
    }
    // getResourceName gives the full name in package:type/entry form, e.g. the entry for
    // R.id.btn_share ends in id/btn_share; an id with no resource name would throw here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, so a missing view shows up at bind
    // time rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
