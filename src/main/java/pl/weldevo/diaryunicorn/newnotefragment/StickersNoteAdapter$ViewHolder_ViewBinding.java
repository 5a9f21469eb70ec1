/*
 * Binds the sticker holder's image view by id and clears it in unbind. A second unbind throws
 * because target is already null.
 */
package pl.weldevo.diaryunicorn.newnotefragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class StickersNoteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StickersNoteAdapter.ViewHolder target;

  public StickersNoteAdapter$ViewHolder_ViewBinding(StickersNoteAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    StickersNoteAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the field makes any later unbind on this binding throw.
    this.target = null;

    target.image = null;
  }
}
