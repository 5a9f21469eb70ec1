/*
 * Generated ButterKnife binder for BaseActivityBanner: the constructor fills adView through an
 * optional lookup that yields null instead of throwing when the view is missing, and unbind clears
 * it. A second unbind throws IllegalStateException because the target is nulled on the first.
 */
package pl.weldevo.diaryunicorn.base.ui;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class BaseActivityBanner_ViewBinding implements Unbinder {
  private BaseActivityBanner target;

  public BaseActivityBanner_ViewBinding(BaseActivityBanner target) {
    // The window's decor view is the root, so the search covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivityBanner_ViewBinding(BaseActivityBanner target, View source) {
    this.target = target;

    target.adView = Utils.findOptionalViewAsType(source, R.id.adView, "field 'adView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaseActivityBanner target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adView = null;
  }
}
