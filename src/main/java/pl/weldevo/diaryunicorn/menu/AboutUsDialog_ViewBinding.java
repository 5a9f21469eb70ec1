/*
 * Binds the about dialog's four link views to its onViewClicked handler and keeps each view, so
 * that unbind can later remove its listener. No dialog fields are set: the binding only attaches
 * and detaches listeners.
 */
package pl.weldevo.diaryunicorn.menu;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class AboutUsDialog_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses it only as the marker that the bindings
   * are still live.
   */
  private AboutUsDialog target;

  private View weldevoView;
  private View facebookView;
  private View twitterView;
  private View youtubeView;

  public AboutUsDialog_ViewBinding(final AboutUsDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, so all four link ids must exist in the inflated layout;
    // each debounced listener passes the clicked view on so the handler can pick a URL by its id.
    view = Utils.findRequiredView(source, R.id.weldevo, "method 'onViewClicked'");
    weldevoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook, "method 'onViewClicked'");
    facebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.twitter, "method 'onViewClicked'");
    twitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.youtube, "method 'onViewClicked'");
    youtubeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws here because target is already null, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    weldevoView.setOnClickListener(null);
    weldevoView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
    twitterView.setOnClickListener(null);
    twitterView = null;
    youtubeView.setOnClickListener(null);
    youtubeView = null;
  }
}
