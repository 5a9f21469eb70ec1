/*
 * Wraps the sticker_item_list layout, exposing two guidelines, two image views and the root itself
 * as typed final fields. inflate creates the root and passes it to bind. bind resolves the
 * children in field order and either builds the binding or throws with the first missing ID.
 */
package pl.weldevo.kittycorn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import pl.weldevo.kittycorn.R;

public final class StickerItemListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline43;

  /**
   * Refers to the same object as getRoot, assigned from rootView in bind rather than found by
   * lookup.
   */
  @NonNull
  public final ConstraintLayout horizontalGridViewItemRl;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView selectionTick;

  private StickerItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline30, @NonNull Guideline guideline43,
      @NonNull ConstraintLayout horizontalGridViewItemRl, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView selectionTick) {
    this.rootView = rootView;
    this.guideline30 = guideline30;
    this.guideline43 = guideline43;
    this.horizontalGridViewItemRl = horizontalGridViewItemRl;
    this.image = image;
    this.selectionTick = selectionTick;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params; adding happens below via addView, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.sticker_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline30;
      Guideline guideline30 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline30 == null) {
        break missingId;
      }

      id = R.id.guideline43;
      Guideline guideline43 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline43 == null) {
        break missingId;
      }

      // No lookup here: ViewBindings.findChildViewById searches only the root's descendants, so
      // the root itself is taken directly and can never be reported missing.
      ConstraintLayout horizontalGridViewItemRl = (ConstraintLayout) rootView;

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // If selection_tick is absent, guideline30, guideline43 and image were already found, and
      // the exception names selection_tick's ID.
      id = R.id.selection_tick;
      AppCompatImageView selectionTick = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectionTick == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout twice, so the root and horizontalGridViewItemRl
      // fields are one view; a root of another type throws ClassCastException earlier, at the
      // horizontalGridViewItemRl assignment.
      return new StickerItemListBinding((ConstraintLayout) rootView, guideline30, guideline43,
          horizontalGridViewItemRl, image, selectionTick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
