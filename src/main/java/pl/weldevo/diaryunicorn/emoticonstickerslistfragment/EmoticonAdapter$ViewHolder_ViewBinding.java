/*
 * Fills an emoticon holder's image and selection-tick fields from its item view and clears them
 * again on unbind. Each lookup fails at once if that id is missing from the layout.
 */
package pl.weldevo.diaryunicorn.emoticonstickerslistfragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class EmoticonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EmoticonAdapter.ViewHolder target;

  public EmoticonAdapter$ViewHolder_ViewBinding(EmoticonAdapter.ViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.selectTick = Utils.findRequiredViewAsType(source, R.id.selection_tick, "field 'selectTick'", ImageView.class);
  }

  @Override
  public void unbind() {
    EmoticonAdapter.ViewHolder target = this.target;
    // A binding can be released only once, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so a repeated call fails at the check
    // above.
    this.target = null;

    target.image = null;
    target.selectTick = null;
  }
}
