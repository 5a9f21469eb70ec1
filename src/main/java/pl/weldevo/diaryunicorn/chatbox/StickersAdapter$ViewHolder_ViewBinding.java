/*
 * Connects a StickersAdapter.ViewHolder's imageView field to the view with id image, and clears it
 * again on unbind.
 */
package pl.weldevo.diaryunicorn.chatbox;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class StickersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StickersAdapter.ViewHolder target;

  public StickersAdapter$ViewHolder_ViewBinding(StickersAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no view with that id of type ImageView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    StickersAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
