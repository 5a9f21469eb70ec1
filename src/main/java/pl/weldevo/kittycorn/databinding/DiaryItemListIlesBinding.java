/*
 * Binds a diary entry card layout with nine required children: a close button, date and title text
 * views each with a background image, an emoticon image, and three CircleImageView slots.
 * Instances come only from bind, reached directly or through the inflate overloads. bind checks
 * the nine IDs in declaration order before building the binding, whose fields never change
 * afterward. A missing view aborts with a NullPointerException that names its resource, and a view
 * of the wrong class aborts with ClassCastException.
 */
package pl.weldevo.kittycorn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.weldevo.kittycorn.R;

public final class DiaryItemListIlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only a reference to the view; no click listener is attached here, so any close behavior comes
   * from the caller.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView dateBack;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppCompatImageView emoticonImage;

  /**
   * The three image slots are separate fields rather than an array, so code that fills them must
   * address imageImage, imageImage2 and imageImage3 by name.
   */
  @NonNull
  public final CircleImageView imageImage;

  @NonNull
  public final CircleImageView imageImage2;

  @NonNull
  public final CircleImageView imageImage3;

  @NonNull
  public final AppCompatImageView titleBack;

  @NonNull
  public final TextView titleText;

  /**
   * All nine children arrive already checked for null by bind.
   */
  private DiaryItemListIlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView dateBack,
      @NonNull TextView dateText, @NonNull AppCompatImageView emoticonImage,
      @NonNull CircleImageView imageImage, @NonNull CircleImageView imageImage2,
      @NonNull CircleImageView imageImage3, @NonNull AppCompatImageView titleBack,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dateBack = dateBack;
    this.dateText = dateText;
    this.emoticonImage = emoticonImage;
    this.imageImage = imageImage;
    this.imageImage2 = imageImage2;
    this.imageImage3 = imageImage3;
    this.titleBack = titleBack;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryItemListIlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryItemListIlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attachment happens below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.diary_item_list_iles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryItemListIlesBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved so the failure path can report it.
    int id;
    missingId: {
      id = R.id.closeButton;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dateBack;
      AppCompatImageView dateBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dateBack == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.emoticonImage;
      AppCompatImageView emoticonImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emoticonImage == null) {
        break missingId;
      }

      id = R.id.imageImage;
      // CircleImageView comes from the de.hdodenhof library, and a plain ImageView under this ID
      // fails the cast.
      CircleImageView imageImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageImage == null) {
        break missingId;
      }

      id = R.id.imageImage2;
      CircleImageView imageImage2 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageImage2 == null) {
        break missingId;
      }

      id = R.id.imageImage3;
      CircleImageView imageImage3 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageImage3 == null) {
        break missingId;
      }

      id = R.id.titleBack;
      AppCompatImageView titleBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups. A root that is not a ConstraintLayout
      // but has every child present therefore throws ClassCastException rather than the
      // missing-view error.
      return new DiaryItemListIlesBinding((ConstraintLayout) rootView, closeButton, dateBack,
          dateText, emoticonImage, imageImage, imageImage2, imageImage3, titleBack, titleText);
    }
    // If closeButton and titleText are both absent, only closeButton is named, because it is
    // checked first, for example ":id/closeButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
