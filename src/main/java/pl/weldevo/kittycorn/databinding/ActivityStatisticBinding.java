/*
 * Binds the activity_statistic layout and exposes thirteen typed fields: a background image, a
 * PhShimmerBannerAdView, two image buttons, a FrameLayout, a VerticalTextView and seven
 * Guidelines. The inflate overloads build the tree and pass it to bind. bind looks up all thirteen
 * children, guidelines included, in a fixed order and throws naming the first one that is absent,
 * so a layout missing even one guideline cannot be bound. The root is cast to ConstraintLayout and
 * returned by getRoot.
 */
package pl.weldevo.kittycorn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.telriro.ads.PhShimmerBannerAdView;

import pl.weldevo.kittycorn.R;
import pl.weldevo.kittycorn.utils.VerticalTextView;

public final class ActivityStatisticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImages;

  @NonNull
  public final PhShimmerBannerAdView banner;

  /**
   * Guidelines are looked up like any other child, so removing one from the layout makes bind
   * throw even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline bottomText;

  @NonNull
  public final AppCompatImageView dayButton;

  @NonNull
  public final FrameLayout fragmentList;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline leftText;

  @NonNull
  public final AppCompatImageView monthButton;

  @NonNull
  public final Guideline rightText;

  @NonNull
  public final Guideline topText;

  /**
   * The lookup is generic, so a view with this id of another type fails with ClassCastException at
   * the assignment in bind rather than a null check.
   */
  @NonNull
  public final VerticalTextView verticalTextViewMain;

  /**
   * Private, so every instance comes from bind with all thirteen views already verified non-null.
   */
  private ActivityStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundImages, @NonNull PhShimmerBannerAdView banner,
      @NonNull Guideline bottomText, @NonNull AppCompatImageView dayButton,
      @NonNull FrameLayout fragmentList, @NonNull Guideline guideline17,
      @NonNull Guideline guideline18, @NonNull Guideline guideline20, @NonNull Guideline leftText,
      @NonNull AppCompatImageView monthButton, @NonNull Guideline rightText,
      @NonNull Guideline topText, @NonNull VerticalTextView verticalTextViewMain) {
    this.rootView = rootView;
    this.backgroundImages = backgroundImages;
    this.banner = banner;
    this.bottomText = bottomText;
    this.dayButton = dayButton;
    this.fragmentList = fragmentList;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline20 = guideline20;
    this.leftText = leftText;
    this.monthButton = monthButton;
    this.rightText = rightText;
    this.topText = topText;
    this.verticalTextViewMain = verticalTextViewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root has no container layout params until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout params, and the addView below needs
    // it non-null when attachToParent is true.
    View root = inflater.inflate(pl.weldevo.kittycorn.R.layout.activity_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Worked case: if guideline18 is missing, the first six lookups succeed, id is set to
    // guideline18's id, and the break skips the remaining six lookups, so the message names
    // guideline18 even if later views are also missing.
    missingId: {
      id = R.id.background_images;
      AppCompatImageView backgroundImages = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImages == null) {
        break missingId;
      }

      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      Guideline bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.dayButton;
      AppCompatImageView dayButton = ViewBindings.findChildViewById(rootView, id);
      if (dayButton == null) {
        break missingId;
      }

      id = R.id.fragmentList;
      FrameLayout fragmentList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentList == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = ViewBindings.findChildViewById(rootView, id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.left_text;
      Guideline leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.monthButton;
      AppCompatImageView monthButton = ViewBindings.findChildViewById(rootView, id);
      if (monthButton == null) {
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

      id = R.id.verticalTextViewMain;
      VerticalTextView verticalTextViewMain = ViewBindings.findChildViewById(rootView, id);
      if (verticalTextViewMain == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast throws ClassCastException
      // if it is not a ConstraintLayout.
      return new ActivityStatisticBinding((ConstraintLayout) rootView, backgroundImages, banner,
          bottomText, dayButton, fragmentList, guideline17, guideline18, guideline20, leftText,
          monthButton, rightText, topText, verticalTextViewMain);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
