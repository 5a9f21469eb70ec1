/*
 * Wraps the one_window_item layout, a ConstraintLayout root holding one AppCompatImageView with ID
 * one_window. inflate builds the views and calls bind, which throws NullPointerException naming
 * one_window when that child is missing.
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

public final class OneWindowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView oneWindow;

  private OneWindowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView oneWindow) {
    this.rootView = rootView;
    this.oneWindow = oneWindow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root. addView follows only
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.one_window_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneWindowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.one_window;
      // A view under one_window that is not an AppCompatImageView throws ClassCastException
      // instead of the missing-view error.
      AppCompatImageView oneWindow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (oneWindow == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after the
      // image view was found.
      return new OneWindowItemBinding((ConstraintLayout) rootView, oneWindow);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
