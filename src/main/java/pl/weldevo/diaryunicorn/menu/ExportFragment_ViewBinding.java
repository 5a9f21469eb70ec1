/*
 * Connects ExportFragment to its inflated layout. The constructor finds rightBackupFolder and
 * stores it as the backupTitle TextView, and stores backupListView as a ListView. It gives
 * rightBackupFolder and backupButton debouncing click listeners that both call onViewClicked;
 * backupButton is kept only in this class, not in the fragment. unbind reverses all of this, once.
 */
package pl.weldevo.diaryunicorn.menu;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class ExportFragment_ViewBinding implements Unbinder {
  private ExportFragment target;

  private View rightBackupFolderView;

  private View backupButtonView;

  @UiThread
  public ExportFragment_ViewBinding(final ExportFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rightBackupFolder, "field 'backupTitle' and method 'onViewClicked'");
    target.backupTitle = Utils.castView(view, R.id.rightBackupFolder, "field 'backupTitle'", TextView.class);
    rightBackupFolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.backupListView = Utils.findRequiredViewAsType(source, R.id.backupListView, "field 'backupListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.backupButton, "method 'onViewClicked'");
    backupButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is cleared first, so a second unbind throws IllegalStateException. The listener views
   * are held in this class, so their listeners can still be removed after the fragment's fields
   * have been nulled.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backupTitle = null;
    target.backupListView = null;

    rightBackupFolderView.setOnClickListener(null);
    rightBackupFolderView = null;
    backupButtonView.setOnClickListener(null);
    backupButtonView = null;
  }
}
