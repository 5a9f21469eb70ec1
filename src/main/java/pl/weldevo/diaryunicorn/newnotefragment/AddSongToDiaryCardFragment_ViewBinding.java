/*
 * Connects the fragment's three bound view fields and its OK click handler to views found in the
 * inflated layout, and undoes all of it in unbind. A missing view or one of another type makes the
 * findRequired calls fail at bind time rather than later.
 */
package pl.weldevo.diaryunicorn.newnotefragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class AddSongToDiaryCardFragment_ViewBinding implements Unbinder {
  private AddSongToDiaryCardFragment target;

  /**
   * Kept so unbind can detach the click listener from the OK view.
   */
  private View view7f0a025a;

  public AddSongToDiaryCardFragment_ViewBinding(final AddSongToDiaryCardFragment target,
      View source) {
    this.target = target;

    View view;
    target.soundsListView = Utils.findRequiredViewAsType(source, R.id.soundsListView, "field 'soundsListView'", ListView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.okBottomSoundTextView, "method 'onViewClicked'");
    view7f0a025a = view;
    // The debouncing listener ignores clicks that follow too quickly, so onViewClicked runs once
    // per rapid burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddSongToDiaryCardFragment target = this.target;
    // Nulling target on the first call makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.soundsListView = null;
    target.title = null;
    target.titleView = null;

    view7f0a025a.setOnClickListener(null);
    view7f0a025a = null;
  }
}
