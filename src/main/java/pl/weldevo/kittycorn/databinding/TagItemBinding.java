/*
 * Wraps the tag_item layout: a ConstraintLayout root holding one TextView with ID tagItem, exposed
 * as a final field after bind confirms it exists.
 */
package pl.weldevo.kittycorn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pl.weldevo.kittycorn.R;

public final class TagItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tagItem;

  private TagItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tagItem) {
    this.rootView = rootView;
    this.tagItem = tagItem;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root the parent's layout params;
    // addView then attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a failure always reports tagItem's ID, as a name like
    // package:id/tagItem.
    missingId: {
      id = R.id.tagItem;
      TextView tagItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagItem == null) {
        break missingId;
      }

      // Throws ClassCastException instead if rootView is not a ConstraintLayout.
      return new TagItemBinding((ConstraintLayout) rootView, tagItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
