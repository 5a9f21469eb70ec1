/*
 * Binds the activity_rewared_ads layout and exposes a background image, a PhShimmerBannerAdView
 * and a ViewPager as typed fields. inflate builds the tree, adds it to parent only when asked, and
 * hands it to bind. bind looks up the three children in order and builds the binding only when all
 * are present; otherwise it throws with the name of the first missing id. The root is cast to
 * ConstraintLayout and returned by getRoot.
 */
package pl.weldevo.kittycorn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.telriro.ads.PhShimmerBannerAdView;

import pl.weldevo.kittycorn.R;

public final class ActivityRewaredAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backCircleMain;

  @NonNull
  public final PhShimmerBannerAdView banner;

  /**
   * This is the androidx ViewPager, not ViewPager2, so code driving it works with its
   * PagerAdapter-based API.
   */
  @NonNull
  public final ViewPager viewpagerTop;

  private ActivityRewaredAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backCircleMain, @NonNull PhShimmerBannerAdView banner,
      @NonNull ViewPager viewpagerTop) {
    this.rootView = rootView;
    this.backCircleMain = backCircleMain;
    this.banner = banner;
    this.viewpagerTop = viewpagerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewaredAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without parent layout params; the caller is responsible for placing
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewaredAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(pl.weldevo.kittycorn.R.layout.activity_rewared_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewaredAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Worked case: if backCircleMain is present but banner is not, id holds banner's id at the
    // break, viewpager_top is never looked up, and the message names banner.
    missingId: {
      id = R.id.backCircleMain;
      AppCompatImageView backCircleMain = ViewBindings.findChildViewById(rootView, id);
      if (backCircleMain == null) {
        break missingId;
      }

      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.viewpager_top;
      ViewPager viewpagerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerTop == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityRewaredAdsBinding((ConstraintLayout) rootView, backCircleMain, banner,
          viewpagerTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
