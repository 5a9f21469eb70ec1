/*
 * Connects MenuFragment to its inflated layout. The constructor stores three AppCompatTextView
 * labels with no click handling. For each of the seven ImageView buttons it finds the view, stores
 * it in the fragment's field, keeps it in a field of its own and attaches a
 * DebouncingOnClickListener that calls onViewClicked. unbind undoes these steps and can run only
 * once per binding.
 */
package pl.weldevo.diaryunicorn.menu;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class MenuFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what makes a second unbind fail.
   */
  private MenuFragment target;

  /**
   * The seven view fields keep the clickable views, so unbind can remove their listeners after the
   * fragment's fields have been nulled.
   */
  private View moreAppsButtonView;

  private View exportButtonView;

  private View rateUsButtonView;

  private View settingsButtonView;

  private View abouUsButtonView;

  private View changeLangView;

  private View resPassView;

  @UiThread
  public MenuFragment_ViewBinding(final MenuFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given type, and the message names the field. A layout change therefore fails at bind time
    // instead of leaving a null field.
    target.changePassText = Utils.findRequiredViewAsType(source, R.id.changePassText, "field 'changePassText'", AppCompatTextView.class);
    target.vertical_textView_main = Utils.findRequiredViewAsType(source, R.id.vertical_textView_main, "field 'vertical_textView_main'", AppCompatTextView.class);
    target.moreAppsText = Utils.findRequiredViewAsType(source, R.id.moreAppsText, "field 'moreAppsText'", AppCompatTextView.class);
    // findRequiredView followed by castView is used where one view serves both a field and a click
    // method; the description string names both for the error message.
    view = Utils.findRequiredView(source, R.id.moreAppsButton, "field 'moreAppsButton' and method 'onViewClicked'");
    target.moreAppsButton = Utils.castView(view, R.id.moreAppsButton, "field 'moreAppsButton'", ImageView.class);
    moreAppsButtonView = view;
    // The debouncing listener ignores a tap that comes in while an earlier tap on any debounced
    // view is still being handled, so a double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exportButton, "field 'exportButton' and method 'onViewClicked'");
    target.exportButton = Utils.castView(view, R.id.exportButton, "field 'exportButton'", ImageView.class);
    exportButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rateUsButton, "field 'rateUsButton' and method 'onViewClicked'");
    target.rateUsButton = Utils.castView(view, R.id.rateUsButton, "field 'rateUsButton'", ImageView.class);
    rateUsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingsButton, "field 'settingsButton' and method 'onViewClicked'");
    target.settingsButton = Utils.castView(view, R.id.settingsButton, "field 'settingsButton'", ImageView.class);
    settingsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.abouUsButton, "field 'abouUsButton' and method 'onViewClicked'");
    target.abouUsButton = Utils.castView(view, R.id.abouUsButton, "field 'abouUsButton'", ImageView.class);
    abouUsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.changeLang, "field 'changeLang' and method 'onViewClicked'");
    target.changeLang = Utils.castView(view, R.id.changeLang, "field 'changeLang'", ImageView.class);
    changeLangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resPass, "field 'resPass' and method 'onViewClicked'");
    target.resPass = Utils.castView(view, R.id.resPass, "field 'resPass'", ImageView.class);
    resPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the target first, so a repeated call throws IllegalStateException. It then nulls all
   * ten fragment fields and removes the seven click listeners, so the views no longer hold the
   * fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    MenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changePassText = null;
    target.vertical_textView_main = null;
    target.moreAppsText = null;
    target.moreAppsButton = null;
    target.exportButton = null;
    target.rateUsButton = null;
    target.settingsButton = null;
    target.abouUsButton = null;
    target.changeLang = null;
    target.resPass = null;

    moreAppsButtonView.setOnClickListener(null);
    moreAppsButtonView = null;
    exportButtonView.setOnClickListener(null);
    exportButtonView = null;
    rateUsButtonView.setOnClickListener(null);
    rateUsButtonView = null;
    settingsButtonView.setOnClickListener(null);
    settingsButtonView = null;
    abouUsButtonView.setOnClickListener(null);
    abouUsButtonView = null;
    changeLangView.setOnClickListener(null);
    changeLangView = null;
    resPassView.setOnClickListener(null);
    resPassView = null;
  }
}
