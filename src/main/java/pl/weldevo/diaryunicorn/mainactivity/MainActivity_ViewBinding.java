/*
 * Binds MainActivity's image views from a root view and sends clicks on the rewardedAds and
 * premiumButton views to the activity's onViewClicked. The superclass constructor runs first and
 * binds the fields that BaseActivityBanner_ViewBinding handles, and then this class binds its own.
 * unbind works the other way round: it clears this class's fields and listeners before handing
 * over to super.unbind.
 */
package pl.weldevo.diaryunicorn.mainactivity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.base.ui.BaseActivityBanner_ViewBinding;

/** @noinspection ALL*/
public class MainActivity_ViewBinding extends BaseActivityBanner_ViewBinding {
  private MainActivity target;

  /**
   * The raw clicked views are kept here so that unbind can remove their listeners after the
   * target's fields have been set to null.
   */
  private View rewardedAdsClickable;

  private View premiumButtonClickable;

  public MainActivity_ViewBinding(MainActivity target) {
    // The window's decor view is used as the root, so the activity's content must already be set
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
    target.backgroundImages = Utils.findRequiredViewAsType(source, R.id.backgroundImages, "field 'backgroundImages'", ImageView.class);
    target.uniWaterMark = Utils.findRequiredViewAsType(source, R.id.uni_water_mark, "field 'uniWaterMark'", ImageView.class);
    target.topButton = Utils.findRequiredViewAsType(source, R.id.topButton, "field 'topButton'", ImageView.class);
    target.rewardedAdsBack = Utils.findRequiredViewAsType(source, R.id.rewardedAdsBack, "field 'rewardedAdsBack'", ImageView.class);
    // findRequiredView throws when the id is missing, and the description string names both the
    // field and the handler for that error message.
    view = Utils.findRequiredView(source, R.id.rewardedAds, "field 'rewardedAds' and method 'onViewClicked'");
    target.rewardedAds = Utils.castView(view, R.id.rewardedAds, "field 'rewardedAds'", ImageView.class);
    rewardedAdsClickable = view;
    // Both clickable views share onViewClicked, so the handler must tell them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.premiumButton, "field 'premiumButton' and method 'onViewClicked'");
    target.premiumButton = Utils.castView(view, R.id.premiumButton, "field 'premiumButton'", ImageView.class);
    premiumButtonClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.backgroundImages = null;
    target.uniWaterMark = null;
    target.topButton = null;
    target.rewardedAdsBack = null;
    target.rewardedAds = null;
    target.premiumButton = null;

    // The listeners are removed so that the views no longer hold the anonymous classes that
    // reference the activity.
    rewardedAdsClickable.setOnClickListener(null);
    rewardedAdsClickable = null;
    premiumButtonClickable.setOnClickListener(null);
    premiumButtonClickable = null;

    super.unbind();
  }
}
