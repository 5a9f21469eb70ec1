package pl.weldevo.diaryunicorn.chatbox;

import android.view.View;

import butterknife.Unbinder;
import butterknife.c.b_2;
import butterknife.c.c_2;

import pl.weldevo.diaryunicorn.R;

/**
 * Sends clicks on closePopup and watchAds to onViewClicked, which tells them apart by view id.
 */
public class BonusFragment_ViewBinding implements Unbinder {
  private BonusFragment target;

  private View closePopupView;

  private View watchAdsView;

  public BonusFragment_ViewBinding(final BonusFragment target, View source) {
    this.target = target;

    View view;
    view = c_2.a(source, R.id.closePopup, "method 'onViewClicked'");
    closePopupView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.a(source, R.id.watchAds, "method 'onViewClicked'");
    watchAdsView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target makes a second unbind fail here before listeners are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed so the views no longer hold the fragment after unbinding.
    closePopupView.setOnClickListener(null);
    closePopupView = null;
    watchAdsView.setOnClickListener(null);
    watchAdsView = null;
  }
}
