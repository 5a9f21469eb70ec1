/*
 * Binds the fragment's stickers RecyclerView from its inflated layout and clears that reference on
 * unbind, in ButterKnife's binding style.
 */
package pl.weldevo.diaryunicorn.chatbox;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class StickersFragment_ViewBinding implements Unbinder {
  private StickersFragment target;

  public StickersFragment_ViewBinding(StickersFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView, so the field is
    // non-null after construction.
    target.stickersRecyclerView = Utils.findRequiredViewAsType(source, R.id.stickersRecyclerView, "field 'stickersRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StickersFragment target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stickersRecyclerView = null;
  }
}
