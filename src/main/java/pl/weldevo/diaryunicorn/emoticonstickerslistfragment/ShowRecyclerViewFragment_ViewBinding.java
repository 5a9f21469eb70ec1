/*
 * Looks up the fragment's RecyclerView, back button and background image by id when the fragment's
 * view is bound, and nulls those three fields when the binding is released. A missing id makes
 * binding throw at once. Unbinding clears the target first, so only the first call succeeds.
 */
package pl.weldevo.diaryunicorn.emoticonstickerslistfragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class ShowRecyclerViewFragment_ViewBinding implements Unbinder {
  private ShowRecyclerViewFragment target;

  public ShowRecyclerViewFragment_ViewBinding(ShowRecyclerViewFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.clickBack = Utils.findRequiredViewAsType(source, R.id.clickBack, "field 'clickBack'", ImageView.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShowRecyclerViewFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the fragment outlive its view without holding references to the
    // old views.
    target.recyclerView = null;
    target.clickBack = null;
    target.background = null;
  }
}
