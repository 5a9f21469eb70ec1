/*
 * Attaches the edit-profile fragment's views to its fields and click handlers, and detaches them
 * in unbind. The constructor looks up each view in source and fails with an exception if a
 * required id is missing. Clicks on watchAds, verifyNickButton and okButton all go to the same
 * onViewClicked(View), so the fragment tells them apart by the clicked view. The three clickable
 * views are kept in private fields only so that unbind can remove their listeners.
 */
package pl.weldevo.diaryunicorn.chatbox;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class ChatBoxEditProfileFragment_ViewBinding implements Unbinder {
  private ChatBoxEditProfileFragment target;

  private View view7f0a0355;

  private View view7f0a035f;

  private View view7f0a025b;

  public ChatBoxEditProfileFragment_ViewBinding(final ChatBoxEditProfileFragment target,
      View source) {
    this.target = target;

    View view;
    target.avatarRecyclerView = Utils.findRequiredViewAsType(source, R.id.avatarRecyclerView, "field 'avatarRecyclerView'", RecyclerView.class);
    target.nickEditText = Utils.findRequiredViewAsType(source, R.id.nickEditText, "field 'nickEditText'", EditText.class);
    // watchAds is both a field and a click target. It is looked up as a plain View first, then
    // cast for the field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.watchAds, "field 'watchAds' and method 'onViewClicked'");
    target.watchAds = Utils.castView(view, R.id.watchAds, "field 'watchAds'", AppCompatTextView.class);
    view7f0a035f = view;
    // The debouncing listener drops repeated clicks that arrive before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.countDiamond = Utils.findRequiredViewAsType(source, R.id.countDiamond, "field 'countDiamond'", AppCompatTextView.class);
    target.diamondImageView = Utils.findRequiredViewAsType(source, R.id.diamond, "field 'diamondImageView'", ImageView.class);
    target.backDiamond = Utils.findRequiredView(source, R.id.backDiamond, "field 'backDiamond'");
    view = Utils.findRequiredView(source, R.id.verifyNickButton, "method 'onViewClicked'");
    view7f0a0355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.okButton, "method 'onViewClicked'");
    view7f0a025b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatBoxEditProfileFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarRecyclerView = null;
    target.nickEditText = null;
    target.watchAds = null;
    target.countDiamond = null;
    target.diamondImageView = null;
    target.backDiamond = null;

    // Removing the listeners lets the views drop their references to these handlers, and through
    // them to the fragment.
    view7f0a035f.setOnClickListener(null);
    view7f0a035f = null;
    view7f0a0355.setOnClickListener(null);
    view7f0a0355 = null;
    view7f0a025b.setOnClickListener(null);
    view7f0a025b = null;
  }
}
