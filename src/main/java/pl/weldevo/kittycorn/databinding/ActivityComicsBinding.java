/*
 * Wraps the activity_comics layout so callers get its eleven child views as typed public fields
 * instead of looking each one up. Either inflate overload builds the view tree and hands it to
 * bind. bind finds each child by id in a fixed order and builds the binding only when all of them
 * are found; otherwise it throws, naming the first id that is missing. The root must be a
 * ConstraintLayout because bind casts it, and getRoot returns that same root. Instances come only
 * from bind, so every field is set once and is non-null afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import pl.weldevo.kittycorn.R;

public final class ActivityComicsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; it is the same object
   * bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundNumberPage;

  @NonNull
  public final AppCompatImageView btnGoLast;

  @NonNull
  public final AppCompatImageView btnGoToStart;

  @NonNull
  public final AppCompatImageView btnNextPage;

  @NonNull
  public final AppCompatImageView btnPrevPage;

  @NonNull
  public final RecyclerView smallWindow;

  @NonNull
  public final TextView textNumberPage;

  @NonNull
  public final AppCompatImageView translate;

  @NonNull
  public final RecyclerView translateRecycler;

  @NonNull
  public final AppCompatImageView typeComicsView;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so a binding can only be obtained through bind, which has already rejected every null
   * view before this runs.
   */
  private ActivityComicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundNumberPage, @NonNull AppCompatImageView btnGoLast,
      @NonNull AppCompatImageView btnGoToStart, @NonNull AppCompatImageView btnNextPage,
      @NonNull AppCompatImageView btnPrevPage, @NonNull RecyclerView smallWindow,
      @NonNull TextView textNumberPage, @NonNull AppCompatImageView translate,
      @NonNull RecyclerView translateRecycler, @NonNull AppCompatImageView typeComicsView,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.backgroundNumberPage = backgroundNumberPage;
    this.btnGoLast = btnGoLast;
    this.btnGoToStart = btnGoToStart;
    this.btnNextPage = btnNextPage;
    this.btnPrevPage = btnPrevPage;
    this.smallWindow = smallWindow;
    this.textNumberPage = textNumberPage;
    this.translate = translate;
    this.translateRecycler = translateRecycler;
    this.typeComicsView = typeComicsView;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is still
    // passed so the root's layout params are generated for that parent. Attaching, when requested,
    // happens separately below.
    View root = inflater.inflate(pl.weldevo.kittycorn.R.layout.activity_comics, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComicsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a break from any lookup skips the constructor call and falls through to the
    // error code after the block, with id still holding the id that failed. For example, if
    // btnGoLast is absent, the first lookup succeeds, id is set to btnGoLast's id, the break
    // fires, and the nine lookups after it never run.
    missingId: {
      id = R.id.background_number_page;
      // findChildViewById is relied on to return null when no view has this id. That null is what sends
      // control to the error below.
      AppCompatImageView backgroundNumberPage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundNumberPage == null) {
        break missingId;
      }

      id = R.id.btnGoLast;
      AppCompatImageView btnGoLast = ViewBindings.findChildViewById(rootView, id);
      if (btnGoLast == null) {
        break missingId;
      }

      id = R.id.btnGoToStart;
      AppCompatImageView btnGoToStart = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToStart == null) {
        break missingId;
      }

      id = R.id.btnNextPage;
      AppCompatImageView btnNextPage = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPage == null) {
        break missingId;
      }

      id = R.id.btnPrevPage;
      AppCompatImageView btnPrevPage = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevPage == null) {
        break missingId;
      }

      id = R.id.smallWindow;
      RecyclerView smallWindow = ViewBindings.findChildViewById(rootView, id);
      if (smallWindow == null) {
        break missingId;
      }

      id = R.id.text_number_page;
      TextView textNumberPage = ViewBindings.findChildViewById(rootView, id);
      if (textNumberPage == null) {
        break missingId;
      }

      id = R.id.translate;
      AppCompatImageView translate = ViewBindings.findChildViewById(rootView, id);
      if (translate == null) {
        break missingId;
      }

      id = R.id.translate_recycler;
      RecyclerView translateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (translateRecycler == null) {
        break missingId;
      }

      id = R.id.type_comics_view;
      AppCompatImageView typeComicsView = ViewBindings.findChildViewById(rootView, id);
      if (typeComicsView == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ActivityComicsBinding((ConstraintLayout) rootView, backgroundNumberPage, btnGoLast,
          btnGoToStart, btnNextPage, btnPrevPage, smallWindow, textNumberPage, translate,
          translateRecycler, typeComicsView, viewPager2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller can never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
