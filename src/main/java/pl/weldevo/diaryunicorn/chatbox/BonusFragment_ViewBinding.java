/*
 * Hooks both popup buttons to BonusFragment.onViewClicked. The constructor finds the close and
 * watch-ads views, failing if either is missing, and installs debouncing click listeners that
 * ignore further taps arriving right after one is handled. unbind removes those listeners and
 * drops the view references.
 */
package pl.weldevo.diaryunicorn.chatbox;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class BonusFragment_ViewBinding implements Unbinder {
  private BonusFragment target;

  /**
   * Kept so unbind can remove this view's click listener; watchAdsView serves the same purpose for
   * the other button.
   */
  private View closePopupView;

  private View watchAdsView;

  public BonusFragment_ViewBinding(final BonusFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.closePopup, "method 'onViewClicked'");
    closePopupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.watchAds, "method 'onViewClicked'");
    watchAdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closePopupView.setOnClickListener(null);
    closePopupView = null;
    watchAdsView.setOnClickListener(null);
    watchAdsView = null;
  }
}
