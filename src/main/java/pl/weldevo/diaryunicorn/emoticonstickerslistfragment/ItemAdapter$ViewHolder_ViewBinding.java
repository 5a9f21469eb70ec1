/*
 * Fills a sticker holder's image and selection-tick fields from its item view and releases them on
 * unbind. Each lookup throws if the layout lacks the id.
 */
package pl.weldevo.diaryunicorn.emoticonstickerslistfragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class ItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemAdapter.ViewHolder target;

  public ItemAdapter$ViewHolder_ViewBinding(ItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.selectTick = Utils.findRequiredViewAsType(source, R.id.selection_tick, "field 'selectTick'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemAdapter.ViewHolder target = this.target;
    // An unbind that has already run leaves the target null, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, which makes any later unbind call fail at the null check.
    this.target = null;

    target.image = null;
    target.selectTick = null;
  }
}
