/*
 * Binds the activity_main layout and exposes eleven views as typed fields, one of which, layout,
 * is the root itself. The inflate overloads create the tree and pass it to bind. bind looks up the
 * other ten views by id in a fixed order and throws on the first one that is absent, naming it.
 * Both rootView and layout hold the root cast to ConstraintLayout, so getRoot() and layout return
 * the same object. Fields are set once by the private constructor and are non-null in any binding
 * bind returns.
 */
package pl.weldevo.kittycorn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telriro.ads.PhShimmerBannerAdView;

import pl.weldevo.kittycorn.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImages;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final FrameLayout calendarContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Not a looked-up child: bind assigns the root view here, so this is identical to what getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView premiumButton;

  @NonNull
  public final AppCompatImageView rewardedAds;

  @NonNull
  public final AppCompatImageView rewardedAdsBack;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatImageView topButton;

  @NonNull
  public final AppCompatImageView uniWaterMark;

  /**
   * Receives the root twice, as rootView and as layout; both arguments are the same
   * ConstraintLayout.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundImages, @NonNull PhShimmerBannerAdView banner,
      @NonNull FrameLayout calendarContainer, @NonNull FrameLayout fragmentContainer,
      @NonNull ConstraintLayout layout, @NonNull AppCompatImageView premiumButton,
      @NonNull AppCompatImageView rewardedAds, @NonNull AppCompatImageView rewardedAdsBack,
      @NonNull ScrollView scroll, @NonNull AppCompatImageView topButton,
      @NonNull AppCompatImageView uniWaterMark) {
    this.rootView = rootView;
    this.backgroundImages = backgroundImages;
    this.banner = banner;
    this.calendarContainer = calendarContainer;
    this.fragmentContainer = fragmentContainer;
    this.layout = layout;
    this.premiumButton = premiumButton;
    this.rewardedAds = rewardedAds;
    this.rewardedAdsBack = rewardedAdsBack;
    this.scroll = scroll;
    this.topButton = topButton;
    this.uniWaterMark = uniWaterMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root has no container layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, since the inflater never attaches; the explicit
    // addView below does that, and requires parent to be non-null.
    View root = inflater.inflate(pl.weldevo.kittycorn.R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Worked case: if premiumButton is missing, the first four lookups succeed, layout is
    // assigned, id becomes premiumButton's id and the break skips the last four lookups. The
    // message then names premiumButton.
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

      id = R.id.calendar_container;
      FrameLayout calendarContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // No lookup is needed and none can fail here. The cast throws ClassCastException if the root
      // is not a ConstraintLayout; because it comes after the first four lookups, a missing
      // earlier view is reported before a wrong root type is.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.premiumButton;
      AppCompatImageView premiumButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumButton == null) {
        break missingId;
      }

      id = R.id.rewarded_ads;
      AppCompatImageView rewardedAds = ViewBindings.findChildViewById(rootView, id);
      if (rewardedAds == null) {
        break missingId;
      }

      id = R.id.rewarded_ads_back;
      AppCompatImageView rewardedAdsBack = ViewBindings.findChildViewById(rootView, id);
      if (rewardedAdsBack == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.top_button;
      AppCompatImageView topButton = ViewBindings.findChildViewById(rootView, id);
      if (topButton == null) {
        break missingId;
      }

      id = R.id.uniWaterMark;
      AppCompatImageView uniWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (uniWaterMark == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; rootView and layout get the same root.
      return new ActivityMainBinding((ConstraintLayout) rootView, backgroundImages, banner,
          calendarContainer, fragmentContainer, layout, premiumButton, rewardedAds,
          rewardedAdsBack, scroll, topButton, uniWaterMark);
    }
    // The id left by the failing lookup is converted to its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
