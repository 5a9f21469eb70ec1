/*
 * Finds the cancel and ok image views in a ShowAdsDialog layout and stores them in the dialog's
 * buttonCancel and buttonOk fields; unbind clears both fields again.
 */
package pl.weldevo.diaryunicorn.comics;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class ShowAdsDialog_ViewBinding implements Unbinder {
  private ShowAdsDialog target;

  public ShowAdsDialog_ViewBinding(ShowAdsDialog target, View source) {
    this.target = target;

    target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'buttonCancel'", ImageView.class);
    target.buttonOk = Utils.findRequiredViewAsType(source, R.id.ok, "field 'buttonOk'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShowAdsDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonCancel = null;
    target.buttonOk = null;
  }
}
