/*
 * Binds the three views of a DiaryCardAdapter row to the holder's fields and sets them back to
 * null on unbind. A second unbind throws IllegalStateException. The circular text view is checked
 * against pl.weldevo.kittycorn.utils.CircularTextView, so the layout's view must be that class.
 */
package pl.weldevo.diaryunicorn.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.kittycorn.utils.CircularTextView;

public class DiaryCardAdapter$DiaryAdapterViewHolder_ViewBinding implements Unbinder {
  private DiaryCardAdapter.DiaryAdapterViewHolder target;

  public DiaryCardAdapter$DiaryAdapterViewHolder_ViewBinding(DiaryCardAdapter.DiaryAdapterViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or if the view cannot be cast to the
    // requested class.
    target.circularTextView = Utils.findRequiredViewAsType(source, R.id.circularTextView, "field 'circularTextView'", CircularTextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.backgroundCircular = Utils.findRequiredViewAsType(source, R.id.backgroundCircular, "field 'backgroundCircular'", ImageView.class);
  }

  @Override
  public void unbind() {
    DiaryCardAdapter.DiaryAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circularTextView = null;
    target.titleTextView = null;
    target.backgroundCircular = null;
  }
}
