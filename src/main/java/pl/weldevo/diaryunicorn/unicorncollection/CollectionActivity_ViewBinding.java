/*
 * Binds CollectionActivity's background, title and grid views by id, failing if any is missing. It
 * also routes both arrow buttons through debounced listeners to onViewClicked. The arrow views are
 * kept in fields so unbind can detach their listeners. unbind also clears the activity's fields
 * and may run only once.
 */
package pl.weldevo.diaryunicorn.unicorncollection;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class CollectionActivity_ViewBinding implements Unbinder {
  private CollectionActivity target;

  private View view7f0a0210;

  private View view7f0a029b;

  public CollectionActivity_ViewBinding(CollectionActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionActivity_ViewBinding(final CollectionActivity target, View source) {
    this.target = target;

    View view;
    target.backgroundCollection = Utils.findRequiredViewAsType(source, R.id.backgroundCollection, "field 'backgroundCollection'", ImageView.class);
    target.titleCollection = Utils.findRequiredViewAsType(source, R.id.titleCollection, "field 'titleCollection'", ImageView.class);
    target.collectionRecyclerView = Utils.findRequiredViewAsType(source, R.id.collectionRecyclerView, "field 'collectionRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.leftArrow, "method 'onViewClicked'");
    view7f0a0210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rightArrow, "method 'onViewClicked'");
    view7f0a029b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollectionActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundCollection = null;
    target.titleCollection = null;
    target.collectionRecyclerView = null;

    // Dropping the listeners releases their reference to the activity.
    view7f0a0210.setOnClickListener(null);
    view7f0a0210 = null;
    view7f0a029b.setOnClickListener(null);
    view7f0a029b = null;
  }
}
