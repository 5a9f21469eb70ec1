/*
 * Binds the photo fragment's RecyclerView and close button by id and nulls both in unbind. unbind
 * throws if it is called again after the bindings are cleared.
 */
package pl.weldevo.diaryunicorn.newnotefragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class ShowPhotoFragment_ViewBinding implements Unbinder {
  private ShowPhotoFragment target;

  public ShowPhotoFragment_ViewBinding(ShowPhotoFragment target, View source) {
    this.target = target;

    target.photosRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'photosRecyclerView'", RecyclerView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShowPhotoFragment target = this.target;
    // target doubles as the live-binding marker; clearing it first makes a repeated unbind fail
    // fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photosRecyclerView = null;
    target.close = null;
  }
}
