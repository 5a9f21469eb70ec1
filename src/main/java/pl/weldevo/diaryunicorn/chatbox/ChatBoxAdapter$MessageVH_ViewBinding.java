/*
 * Fills the six view fields of one ChatBoxAdapter.MessageVH row from that row's view and clears
 * them again in unbind. It sets no listeners; MessageVH attaches its own after binding. A second
 * unbind call throws IllegalStateException.
 */
package pl.weldevo.diaryunicorn.chatbox;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class ChatBoxAdapter$MessageVH_ViewBinding implements Unbinder {
  private ChatBoxAdapter.MessageVH target;

  public ChatBoxAdapter$MessageVH_ViewBinding(ChatBoxAdapter.MessageVH target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id, so message_item and my_message_item,
    // which both become MessageVH rows, each need all six ids.
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.avatarImageView, "field 'avatarImageView'", ImageView.class);
    target.textMessageTextView = Utils.findRequiredViewAsType(source, R.id.textMessageTextView, "field 'textMessageTextView'", TextView.class);
    target.likesText = Utils.findRequiredViewAsType(source, R.id.likesText, "field 'likesText'", AppCompatTextView.class);
    target.stickersImageView = Utils.findRequiredViewAsType(source, R.id.stickersImageView, "field 'stickersImageView'", ImageView.class);
    target.likeImageView = Utils.findRequiredViewAsType(source, R.id.likeImageView, "field 'likeImageView'", ImageView.class);
    target.promoteBack = Utils.findRequiredViewAsType(source, R.id.promoteBack, "field 'promoteBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatBoxAdapter.MessageVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarImageView = null;
    target.textMessageTextView = null;
    target.likesText = null;
    target.stickersImageView = null;
    target.likeImageView = null;
    target.promoteBack = null;
  }
}
