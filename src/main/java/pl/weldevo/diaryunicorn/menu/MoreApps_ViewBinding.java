/*
 * ButterKnife binding for MoreApps: the constructor looks up eight ImageViews by id in the given
 * root view and assigns them to the target's ads1 to ads8 fields. unbind nulls those fields and
 * drops the target so the views can be collected.
 */
package pl.weldevo.diaryunicorn.menu;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class MoreApps_ViewBinding implements Unbinder {
  private MoreApps target;

  /**
   * Each lookup fails if the layout lacks the id or the view is not an ImageView, naming the field
   * in the error message.
   */
  public MoreApps_ViewBinding(MoreApps target, View source) {
    this.target = target;

    target.ads1 = Utils.findRequiredViewAsType(source, R.id.ads1, "field 'ads1'", ImageView.class);
    target.ads2 = Utils.findRequiredViewAsType(source, R.id.ads2, "field 'ads2'", ImageView.class);
    target.ads3 = Utils.findRequiredViewAsType(source, R.id.ads3, "field 'ads3'", ImageView.class);
    target.ads4 = Utils.findRequiredViewAsType(source, R.id.ads4, "field 'ads4'", ImageView.class);
    target.ads5 = Utils.findRequiredViewAsType(source, R.id.ads5, "field 'ads5'", ImageView.class);
    target.ads6 = Utils.findRequiredViewAsType(source, R.id.ads6, "field 'ads6'", ImageView.class);
    target.ads7 = Utils.findRequiredViewAsType(source, R.id.ads7, "field 'ads7'", ImageView.class);
    target.ads8 = Utils.findRequiredViewAsType(source, R.id.ads8, "field 'ads8'", ImageView.class);
  }

  @Override
  public void unbind() {
    MoreApps target = this.target;
    // A second unbind call throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ads1 = null;
    target.ads2 = null;
    target.ads3 = null;
    target.ads4 = null;
    target.ads5 = null;
    target.ads6 = null;
    target.ads7 = null;
    target.ads8 = null;
  }
}
