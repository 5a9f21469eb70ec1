/*
 * Finds the R.id.image view in an AppsAdapter row and assigns it to the holder's image field,
 * throwing if the layout lacks it; unbind sets the field back to null, and a second unbind throws
 * IllegalStateException.
 */
package pl.weldevo.diaryunicorn.mainfragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class AppsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppsAdapter.ViewHolder target;

  public AppsAdapter$ViewHolder_ViewBinding(AppsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    AppsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
