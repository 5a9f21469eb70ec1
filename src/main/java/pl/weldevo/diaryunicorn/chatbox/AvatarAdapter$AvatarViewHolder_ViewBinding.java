/*
 * Connects an avatar row holder to the views of its inflated item layout. The constructor finds
 * the image, lock and dark views by id and fails if any is missing or of the wrong type. unbind
 * later clears those references so the holder no longer holds the views.
 */
package pl.weldevo.diaryunicorn.chatbox;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class AvatarAdapter$AvatarViewHolder_ViewBinding implements Unbinder {
  private AvatarAdapter.AvatarViewHolder target;

  public AvatarAdapter$AvatarViewHolder_ViewBinding(AvatarAdapter.AvatarViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.block = Utils.findRequiredViewAsType(source, R.id.block, "field 'block'", ImageView.class);
    target.dark = Utils.findRequiredViewAsType(source, R.id.dark, "field 'dark'", ImageView.class);
  }

  @Override
  public void unbind() {
    AvatarAdapter.AvatarViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.block = null;
    target.dark = null;
  }
}
