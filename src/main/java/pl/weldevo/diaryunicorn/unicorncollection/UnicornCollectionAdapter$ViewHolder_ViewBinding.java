/*
 * Binds and clears the two ImageView fields of an adapter ViewHolder. The constructor looks up the
 * frame and icon views in the inflated item view and stores them on the holder, and unbind later
 * sets them to null so the holder drops its view references.
 */
package pl.weldevo.diaryunicorn.unicorncollection;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class UnicornCollectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UnicornCollectionAdapter.ViewHolder target;

  public UnicornCollectionAdapter$ViewHolder_ViewBinding(UnicornCollectionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", ImageView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    UnicornCollectionAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frame = null;
    target.icon = null;
  }
}
