/*
 * Gives typed access to the root ConstraintLayout and three child views of the
 * fragment_show_recycler_view layout, built only through bind, which the inflate overloads also
 * call. bind either finds every required view or throws naming the first missing id, so fields of
 * a returned binding are never null.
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
import androidx.recyclerview.widget.RecyclerView;

import pl.weldevo.kittycorn.R;

public final class FragmentShowRecyclerViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatImageView clickBack;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentShowRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @NonNull AppCompatImageView clickBack,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.background = background;
    this.clickBack = clickBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static FragmentShowRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attachToParent set to true with a
   * null parent makes addView throw NullPointerException, and attaching happens before bind runs.
   */
  @NonNull
  public static FragmentShowRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_show_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order background, clickBack, recyclerView; the first one that returns null
   * decides which id the error names.
   */
  @NonNull
  public static FragmentShowRecyclerViewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.background;
      AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.clickBack;
      AppCompatImageView clickBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clickBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found, so a root of
      // another type fails here with ClassCastException.
      return new FragmentShowRecyclerViewBinding((ConstraintLayout) rootView, background, clickBack,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
