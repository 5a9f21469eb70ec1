/*
 * Connects ChatBoxActivity's view fields to the views under a root view, sends clicks on seven of
 * those views to target.onViewClicked, and undoes both in unbind. The one-argument constructor
 * searches the activity window's decor view, so the layout holding these ids must already be set;
 * the two-argument one searches any given root. Each view that gets a listener is also kept in a
 * private field of this class, because unbind needs it to detach that listener after the
 * activity's own fields are cleared. unbind can run only once; a second call throws
 * IllegalStateException.
 */
package pl.weldevo.diaryunicorn.chatbox;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class ChatBoxActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private ChatBoxActivity target;

  /**
   * This field and the six like it hold the views that were given click listeners, so unbind can
   * remove each listener even after the activity's fields are nulled.
   */
  private View view7f0a0084;

  private View view7f0a024c;

  private View view7f0a036a;

  private View view7f0a00c1;

  private View view7f0a02e7;

  private View view7f0a0281;

  private View view7f0a02c7;

  public ChatBoxActivity_ViewBinding(ChatBoxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so each anonymous listener below can call back into it. ButterKnife's Utils
   * lookups throw if an id is missing or the view has another type, and they name the field from
   * the description string.
   */
  public ChatBoxActivity_ViewBinding(final ChatBoxActivity target, View source) {
    this.target = target;

    // Views bound through Utils.findRequiredViewAsType get a field only; those through Utils.findRequiredView also get a click listener.
    target.profilFragment = Utils.findRequiredViewAsType(source, R.id.profilFragment, "field 'profilFragment'", FrameLayout.class);
    target.messageRecyclerView = Utils.findRequiredViewAsType(source, R.id.messageRecyclerView, "field 'messageRecyclerView'", RecyclerView.class);
    target.promoteMessageRecyclerView = Utils.findRequiredViewAsType(source, R.id.promoteMessageRecyclerView, "field 'promoteMessageRecyclerView'", RecyclerView.class);
    // Reused for every clickable view: found as a plain View, cast into the activity field, stored
    // in this class's field, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.bestChatButton, "field 'bestChatButton' and method 'onViewClicked'");
    target.bestChatButton = Utils.castView(view, R.id.bestChatButton, "field 'bestChatButton'", ImageView.class);
    view7f0a0084 = view;
    // DebouncingOnClickListener ignores further clicks until a posted task re-enables it on the
    // main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method, which has to tell the buttons apart by p0's
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newChatButton, "field 'newChatButton' and method 'onViewClicked'");
    target.newChatButton = Utils.castView(view, R.id.newChatButton, "field 'newChatButton'", ImageView.class);
    view7f0a024c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yourProfileButton, "field 'yourProfileButton' and method 'onViewClicked'");
    target.yourProfileButton = Utils.castView(view, R.id.yourProfileButton, "field 'yourProfileButton'", ImageView.class);
    view7f0a036a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.messageEditText = Utils.findRequiredViewAsType(source, R.id.messageEditText, "field 'messageEditText'", EditText.class);
    target.stickersImageView = Utils.findRequiredViewAsType(source, R.id.stickersImageView, "field 'stickersImageView'", ImageView.class);
    // The field is diamond while the id is R.id.diamonds, so renaming one does not rename the
    // other.
    target.diamond = Utils.findRequiredViewAsType(source, R.id.diamonds, "field 'diamond'", AppCompatTextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cancelStickers, "field 'cancelStickers' and method 'onViewClicked'");
    target.cancelStickers = Utils.castView(view, R.id.cancelStickers, "field 'cancelStickers'", ImageView.class);
    view7f0a00c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stickersButton, "field 'stickersButton' and method 'onViewClicked'");
    target.stickersButton = Utils.castView(view, R.id.stickersButton, "field 'stickersButton'", ImageView.class);
    view7f0a02e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stickersButtonDiamond = Utils.findRequiredViewAsType(source, R.id.stickersButtonDiamond, "field 'stickersButtonDiamond'", ImageView.class);
    target.diamond5 = Utils.findRequiredViewAsType(source, R.id.diamond5, "field 'diamond5'", ImageView.class);
    target.diamond20 = Utils.findRequiredViewAsType(source, R.id.diamond20, "field 'diamond20'", ImageView.class);
    // Here too the field names differ from their ids (guideLine1 is R.id.guideline126, background
    // is R.id.imageView5), so a change to a layout id must also be made here.
    target.guideLine1 = Utils.findRequiredViewAsType(source, R.id.guideline126, "field 'guideLine1'", Guideline.class);
    target.guideLine2 = Utils.findRequiredViewAsType(source, R.id.guideline127, "field 'guideLine2'", Guideline.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'background'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.promoteButton, "field 'promoteButton' and method 'onViewClicked'");
    target.promoteButton = Utils.castView(view, R.id.promoteButton, "field 'promoteButton'", ImageView.class);
    view7f0a0281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendButton, "field 'sendButton' and method 'onViewClicked'");
    target.sendButton = Utils.castView(view, R.id.sendButton, "field 'sendButton'", ImageView.class);
    view7f0a02c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.diamondIcon = Utils.findRequiredViewAsType(source, R.id.diamondIcon, "field 'diamondIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared first, so a second call reaches the throw instead
    // of working on a cleared activity.
    ChatBoxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to its views, and any use of these fields reads
    // null.
    target.profilFragment = null;
    target.messageRecyclerView = null;
    target.promoteMessageRecyclerView = null;
    target.bestChatButton = null;
    target.newChatButton = null;
    target.yourProfileButton = null;
    target.messageEditText = null;
    target.stickersImageView = null;
    target.diamond = null;
    target.layout = null;
    target.cancelStickers = null;
    target.stickersButton = null;
    target.stickersButtonDiamond = null;
    target.diamond5 = null;
    target.diamond20 = null;
    target.guideLine1 = null;
    target.guideLine2 = null;
    target.background = null;
    target.promoteButton = null;
    target.sendButton = null;
    target.diamondIcon = null;

    // Removing each listener drops the view's reference to its anonymous listener, which in turn
    // holds the activity.
    view7f0a0084.setOnClickListener(null);
    view7f0a0084 = null;
    view7f0a024c.setOnClickListener(null);
    view7f0a024c = null;
    view7f0a036a.setOnClickListener(null);
    view7f0a036a = null;
    view7f0a00c1.setOnClickListener(null);
    view7f0a00c1 = null;
    view7f0a02e7.setOnClickListener(null);
    view7f0a02e7 = null;
    view7f0a0281.setOnClickListener(null);
    view7f0a0281 = null;
    view7f0a02c7.setOnClickListener(null);
    view7f0a02c7 = null;
  }
}
