/*
 * Binds the category_item layout and exposes one image view, comicsImage. inflate creates the
 * tree, optionally adds it to a parent, and passes it to bind. bind checks that comicsImage exists
 * before building the binding and throws with its resource name otherwise. The root is cast to
 * ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import pl.weldevo.kittycorn.R;

public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView comicsImage;

  private CategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView comicsImage) {
    this.rootView = rootView;
    this.comicsImage = comicsImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root comes back unattached but with layout params derived from
    // parent, ready for the caller to add later; with true, parent must be non-null.
    View root = inflater.inflate(pl.weldevo.kittycorn.R.layout.category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only one lookup, so reaching the code after this block always means comicsImage is absent,
    // and the message names it.
    missingId: {
      id = R.id.comicsImage;
      AppCompatImageView comicsImage = ViewBindings.findChildViewById(rootView, id);
      if (comicsImage == null) {
        break missingId;
      }

      return new CategoryItemBinding((ConstraintLayout) rootView, comicsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
