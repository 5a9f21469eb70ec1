/*
 * Binds the tile view holder's nine view fields to the views in the inflated item layout, then
 * clears them again on unbind. The constructor looks up each id under the source view and casts it
 * to the field's declared type. unbind nulls the same fields, and it can succeed only once for
 * each binding object.
 */
package pl.weldevo.diaryunicorn.mainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.weldevo.diaryunicorn.R;

public class DiaryCardTilesAdapter$DiaryAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set to null by the first unbind, and a second unbind
   * checks for that.
   */
  private DiaryCardTilesAdapter.DiaryAdapterViewHolder target;

  public DiaryCardTilesAdapter$DiaryAdapterViewHolder_ViewBinding(
      DiaryCardTilesAdapter.DiaryAdapterViewHolder target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws IllegalStateException if the id is not under source or
    // the view is not of the given class, so a layout mismatch fails when the holder is created.
    target.dateText = Utils.findRequiredViewAsType(source, R.id.dateText, "field 'dateText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.closeButton, "field 'closeButton'", ImageView.class);
    target.emoticonImage = Utils.findRequiredViewAsType(source, R.id.emoticonImage, "field 'emoticonImage'", ImageView.class);
    target.imageImage = Utils.findRequiredViewAsType(source, R.id.imageImage, "field 'imageImage'", CircleImageView.class);
    target.imageImage2 = Utils.findRequiredViewAsType(source, R.id.imageImage2, "field 'imageImage2'", CircleImageView.class);
    target.imageImage3 = Utils.findRequiredViewAsType(source, R.id.imageImage3, "field 'imageImage3'", CircleImageView.class);
    target.titleBack = Utils.findRequiredViewAsType(source, R.id.titleBack, "field 'titleBack'", ImageView.class);
    target.dateBack = Utils.findRequiredViewAsType(source, R.id.dateBack, "field 'dateBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    DiaryCardTilesAdapter.DiaryAdapterViewHolder target = this.target;
    // The first unbind nulls target below, so calling unbind twice ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateText = null;
    target.titleText = null;
    target.closeButton = null;
    target.emoticonImage = null;
    target.imageImage = null;
    target.imageImage2 = null;
    target.imageImage3 = null;
    target.titleBack = null;
    target.dateBack = null;
  }
}
