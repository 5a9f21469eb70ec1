/*
 * Binds the photo view holder's two image views by id and clears them again in unbind. The target
 * field also serves as the marker that the bindings are still live.
 */
package pl.weldevo.diaryunicorn.newnotefragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class PhotosAdapter$PhotosAdapterViewHolder_ViewBinding implements Unbinder {
  private PhotosAdapter.PhotosAdapterViewHolder target;

  public PhotosAdapter$PhotosAdapterViewHolder_ViewBinding(PhotosAdapter.PhotosAdapterViewHolder target,
      View source) {
    this.target = target;

    target.photoItemList = Utils.findRequiredViewAsType(source, R.id.photoItemList, "field 'photoItemList'", ImageView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhotosAdapter.PhotosAdapterViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoItemList = null;
    target.delete = null;
  }
}
