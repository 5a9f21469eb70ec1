/*
 * Gives typed access to the views of the fragment_settings layout, mostly LinearLayout and
 * AppCompatImageView widgets plus guidelines and a VerticalTextView. Callers get an instance only
 * from bind, directly or through the inflate overloads, which inflate the layout and hand its root
 * to bind. bind checks each required id in a fixed order and either builds the binding through the
 * private constructor or throws, naming the first id it could not find. Every public field is
 * therefore non-null once an instance exists, and the root must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import pl.weldevo.kittycorn.R;
import pl.weldevo.kittycorn.utils.VerticalTextView;

/**
 * Fields are final and set once, so an instance reflects only the view tree it was bound to; a new
 * inflation needs a new binding.
 */
public final class FragmentSettingsBinding {
  /**
   * Kept private and exposed through getRootView and getRoot; the public fields are all children
   * found by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomText;

  @NonNull
  public final LinearLayout date1;

  @NonNull
  public final LinearLayout date2;

  @NonNull
  public final LinearLayout date3;

  @NonNull
  public final LinearLayout dateIcon;

  @NonNull
  public final LinearLayout day1;

  @NonNull
  public final LinearLayout day2;

  @NonNull
  public final LinearLayout firstDay;

  /**
   * Bound by its id exactly as named, like every other field.
   */
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline25;

  /**
   * The iv-prefixed image views are separate fields from the LinearLayout with the same suffix,
   * for example ivDate1 and date1. Each has its own id and lookup, so either one can be the
   * missing view on its own.
   */
  @NonNull
  public final AppCompatImageView ivDate1;

  @NonNull
  public final AppCompatImageView ivDate2;

  @NonNull
  public final AppCompatImageView ivDate3;

  @NonNull
  public final AppCompatImageView ivDay1;

  @NonNull
  public final AppCompatImageView ivDay2;

  @NonNull
  public final AppCompatImageView ivFirstDay;

  @NonNull
  public final AppCompatImageView ivSound;

  @NonNull
  public final AppCompatImageView ivTiles;

  @NonNull
  public final AppCompatImageView ivTimeline;

  @NonNull
  public final Guideline leftText;

  @NonNull
  public final LinearLayout otherSettings;

  @NonNull
  public final LinearLayout personalizedAds;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final Guideline rightLayoutGuideline;

  @NonNull
  public final Guideline rightText;

  @NonNull
  public final LinearLayout sound;

  @NonNull
  public final LinearLayout termOfUse;

  @NonNull
  public final LinearLayout tiles;

  @NonNull
  public final LinearLayout timeline;

  @NonNull
  public final LinearLayout titleChoseLayout;

  @NonNull
  public final Guideline topText;

  @NonNull
  public final VerticalTextView verticalTextViewMain;

  /**
   * Reached only from bind, whose argument list must keep this exact order. Fifteen LinearLayout,
   * nine AppCompatImageView and seven Guideline parameters share types, so swapped arguments would
   * compile and bind fields to the wrong views.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomText, @NonNull LinearLayout date1, @NonNull LinearLayout date2,
      @NonNull LinearLayout date3, @NonNull LinearLayout dateIcon, @NonNull LinearLayout day1,
      @NonNull LinearLayout day2, @NonNull LinearLayout firstDay, @NonNull Guideline guideline13,
      @NonNull Guideline guideline25, @NonNull AppCompatImageView ivDate1,
      @NonNull AppCompatImageView ivDate2, @NonNull AppCompatImageView ivDate3,
      @NonNull AppCompatImageView ivDay1, @NonNull AppCompatImageView ivDay2,
      @NonNull AppCompatImageView ivFirstDay, @NonNull AppCompatImageView ivSound,
      @NonNull AppCompatImageView ivTiles, @NonNull AppCompatImageView ivTimeline,
      @NonNull Guideline leftText, @NonNull LinearLayout otherSettings,
      @NonNull LinearLayout personalizedAds, @NonNull LinearLayout privacyPolicy,
      @NonNull Guideline rightLayoutGuideline, @NonNull Guideline rightText,
      @NonNull LinearLayout sound, @NonNull LinearLayout termOfUse, @NonNull LinearLayout tiles,
      @NonNull LinearLayout timeline, @NonNull LinearLayout titleChoseLayout,
      @NonNull Guideline topText, @NonNull VerticalTextView verticalTextViewMain) {
    // No null checks here; bind has already rejected any missing view before it calls the
    // constructor.
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.date1 = date1;
    this.date2 = date2;
    this.date3 = date3;
    this.dateIcon = dateIcon;
    this.day1 = day1;
    this.day2 = day2;
    this.firstDay = firstDay;
    this.guideline13 = guideline13;
    this.guideline25 = guideline25;
    this.ivDate1 = ivDate1;
    this.ivDate2 = ivDate2;
    this.ivDate3 = ivDate3;
    this.ivDay1 = ivDay1;
    this.ivDay2 = ivDay2;
    this.ivFirstDay = ivFirstDay;
    this.ivSound = ivSound;
    this.ivTiles = ivTiles;
    this.ivTimeline = ivTimeline;
    this.leftText = leftText;
    this.otherSettings = otherSettings;
    this.personalizedAds = personalizedAds;
    this.privacyPolicy = privacyPolicy;
    this.rightLayoutGuideline = rightLayoutGuideline;
    this.rightText = rightText;
    this.sound = sound;
    this.termOfUse = termOfUse;
    this.tiles = tiles;
    this.timeline = timeline;
    this.titleChoseLayout = titleChoseLayout;
    this.topText = topText;
    this.verticalTextViewMain = verticalTextViewMain;
  }

  /**
   * Returns the ConstraintLayout that bind received, without a cast at the call site.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Same object as getRootView, typed as View for callers that need only that.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent, is not attached and
   * is bound right away.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching is done here by addView.
   * When attachToParent is true the parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Attaching happens before bind, so a bind failure leaves the root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of id name, and the first null stops the search. For
   * example, if date2 and sound are both absent, the error names date2 because its lookup comes
   * first and sound is never checked.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the error can name the first missing view.
    int id;
    // Breaking out skips the constructor and reaches the throw after the block; the return inside
    // is the only successful exit.
    missingId: {
      id = R.id.bottomText;
      Guideline bottomText = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.date1;
      LinearLayout date1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.date2;
      LinearLayout date2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.date3;
      LinearLayout date3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (date3 == null) {
        break missingId;
      }

      id = R.id.dateIcon;
      LinearLayout dateIcon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.day1;
      LinearLayout day1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day2;
      LinearLayout day2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.firstDay;
      LinearLayout firstDay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstDay == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.ivDate1;
      AppCompatImageView ivDate1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDate1 == null) {
        break missingId;
      }

      id = R.id.ivDate2;
      AppCompatImageView ivDate2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDate2 == null) {
        break missingId;
      }

      id = R.id.ivDate3;
      AppCompatImageView ivDate3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDate3 == null) {
        break missingId;
      }

      id = R.id.ivDay1;
      AppCompatImageView ivDay1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDay1 == null) {
        break missingId;
      }

      id = R.id.ivDay2;
      AppCompatImageView ivDay2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDay2 == null) {
        break missingId;
      }

      id = R.id.ivFirstDay;
      AppCompatImageView ivFirstDay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFirstDay == null) {
        break missingId;
      }

      id = R.id.ivSound;
      AppCompatImageView ivSound = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.ivTiles;
      AppCompatImageView ivTiles = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTiles == null) {
        break missingId;
      }

      id = R.id.ivTimeline;
      AppCompatImageView ivTimeline = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTimeline == null) {
        break missingId;
      }

      id = R.id.leftText;
      Guideline leftText = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.otherSettings;
      LinearLayout otherSettings = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (otherSettings == null) {
        break missingId;
      }

      id = R.id.personalizedAds;
      LinearLayout personalizedAds = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (personalizedAds == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      LinearLayout privacyPolicy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rightLayoutGuideline;
      Guideline rightLayoutGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightLayoutGuideline == null) {
        break missingId;
      }

      id = R.id.rightText;
      Guideline rightText = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.sound;
      LinearLayout sound = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.termOfUse;
      LinearLayout termOfUse = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (termOfUse == null) {
        break missingId;
      }

      id = R.id.tiles;
      LinearLayout tiles = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tiles == null) {
        break missingId;
      }

      id = R.id.timeline;
      LinearLayout timeline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.titleChoseLayout;
      LinearLayout titleChoseLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleChoseLayout == null) {
        break missingId;
      }

      id = R.id.topText;
      Guideline topText = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.verticalTextViewMain;
      VerticalTextView verticalTextViewMain = (VerticalTextView) ViewBindings.findChildViewById(rootView, id);
      if (verticalTextViewMain == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after every child is found, so a root of another type
      // passes all lookups and then fails here with ClassCastException.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, bottomText, date1, date2,
          date3, dateIcon, day1, day2, firstDay, guideline13, guideline25, ivDate1, ivDate2, ivDate3,
          ivDay1, ivDay2, ivFirstDay, ivSound, ivTiles, ivTimeline, leftText, otherSettings,
          personalizedAds, privacyPolicy, rightLayoutGuideline, rightText, sound, termOfUse, tiles,
          timeline, titleChoseLayout, topText, verticalTextViewMain);
    }
    // id holds the value of the lookup that failed, resolved to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout missing any of these ids fails at bind time rather than on first use
    // of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
