/*
 * Binds the PIN dialog's layout: the two password fields are stored in the dialog and also
 * listened to, the message view is only stored, and the button is only listened to. Each of the
 * three listeners calls onViewClicked. unbind clears the three fields and removes the three
 * listeners, and throws if called twice.
 */
package pl.weldevo.diaryunicorn.menu;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class ChangePinDialog_ViewBinding implements Unbinder {
  private ChangePinDialog target;

  /**
   * Kept only so unbind can remove the listeners; showText has no entry here because it gets no
   * listener.
   */
  private View oldPassClickView;
  private View newPassClickView;
  private View buttonClickView;

  public ChangePinDialog_ViewBinding(final ChangePinDialog target, View source) {
    this.target = target;

    View view;
    // A tap on this EditText reaches onViewClicked, which the dialog uses to clear its message;
    // castView fails if the view is not an EditText.
    view = Utils.findRequiredView(source, R.id.oldPass, "field 'oldPass' and method 'onViewClicked'");
    target.oldPass = Utils.castView(view, R.id.oldPass, "field 'oldPass'", EditText.class);
    oldPassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newPass, "field 'newPass' and method 'onViewClicked'");
    target.newPass = Utils.castView(view, R.id.newPass, "field 'newPass'", EditText.class);
    newPassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only stored, with no listener, so unbind just nulls this field.
    target.showText = Utils.findRequiredViewAsType(source, R.id.showText, "field 'showText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button, "method 'onViewClicked'");
    buttonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the dialog's fields can still be nulled after this
    // binding's own reference is cleared; a second call throws before anything else happens.
    ChangePinDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's view fields lets the dialog release its views after detaching.
    target.oldPass = null;
    target.newPass = null;
    target.showText = null;

    oldPassClickView.setOnClickListener(null);
    oldPassClickView = null;
    newPassClickView.setOnClickListener(null);
    newPassClickView = null;
    buttonClickView.setOnClickListener(null);
    buttonClickView = null;
  }
}
