/*
 * Binds the splash fragment's open view so that a click calls the fragment's no-argument
 * onViewClicked, and unbind removes that listener.
 */
package pl.weldevo.diaryunicorn.chatbox;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class ChatBoxSplashFragment_ViewBinding implements Unbinder {
  private ChatBoxSplashFragment target;

  private View view7f0a0260;

  public ChatBoxSplashFragment_ViewBinding(final ChatBoxSplashFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.open, "method 'onViewClicked'");
    view7f0a0260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChatBoxSplashFragment target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0260.setOnClickListener(null);
    view7f0a0260 = null;
  }
}
