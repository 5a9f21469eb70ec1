/*
 * Gives typed access to the views of the main screen layout: its icons, the card list, the notes
 * search field, a month label and a vertical text view, along with the guidelines that position
 * them. The inflate methods build the layout and then call bind; code that already holds the
 * inflated root calls bind directly. bind looks up each child by id, stops at the first missing
 * one and throws with its name. Otherwise it hands all twenty-three views to the private
 * constructor.
 */
package pl.weldevo.kittycorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.kittycorn.R;
import pl.weldevo.kittycorn.utils.VerticalTextView;

/**
 * Stores the root and one final reference per child; nothing here changes them after construction,
 * so a layout rebuilt later needs a new binding.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomCardListGuideline;

  @NonNull
  public final Guideline bottomIconGuideline;

  /**
   * Despite its name, this field is a Guideline, as are bottomText, leftText, rightText, topText,
   * leftList and timeLine. They only anchor constraints and cannot show text.
   */
  @NonNull
  public final Guideline bottomMonthName;

  @NonNull
  public final Guideline bottomText;

  @NonNull
  public final AppCompatImageView calendar;

  @NonNull
  public final AppCompatImageView comics;

  /**
   * The only RecyclerView here. The binding sets no adapter or layout manager on it, so the caller
   * has to supply both before it shows any items.
   */
  @NonNull
  public final RecyclerView diaryCardList;

  @NonNull
  public final AppCompatImageView editNotes;

  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final Guideline leftIconGuideline;

  @NonNull
  public final Guideline leftList;

  @NonNull
  public final Guideline leftText;

  @NonNull
  public final AppCompatImageView monthUnderline;

  /**
   * Typed as the platform TextView, not an AppCompat one; a view under mouth_name that is not a
   * TextView fails at assignment in bind.
   */
  @NonNull
  public final TextView mouthName;

  @NonNull
  public final Guideline rightIconGuideline;

  @NonNull
  public final Guideline rightText;

  /**
   * The notes search field is a platform EditText. The binding attaches no listeners to it, so any
   * search handling comes from the caller.
   */
  @NonNull
  public final EditText searchNotes;

  @NonNull
  public final AppCompatImageView searchNotesIcon;

  @NonNull
  public final AppCompatImageView statistic;

  @NonNull
  public final Guideline timeLine;

  @NonNull
  public final Guideline topIconGuideline;

  @NonNull
  public final Guideline topText;

  /**
   * The app's own VerticalTextView class; bind requires this exact type or a subclass under
   * verticalTextViewMain.
   */
  @NonNull
  public final VerticalTextView verticalTextViewMain;

  /**
   * Reached only from bind, after every argument has passed its null check; the constructor only
   * assigns them.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomCardListGuideline, @NonNull Guideline bottomIconGuideline,
      @NonNull Guideline bottomMonthName, @NonNull Guideline bottomText,
      @NonNull AppCompatImageView calendar, @NonNull AppCompatImageView comics,
      @NonNull RecyclerView diaryCardList, @NonNull AppCompatImageView editNotes,
      @NonNull Guideline guideline36, @NonNull Guideline leftIconGuideline,
      @NonNull Guideline leftList, @NonNull Guideline leftText,
      @NonNull AppCompatImageView monthUnderline, @NonNull TextView mouthName,
      @NonNull Guideline rightIconGuideline, @NonNull Guideline rightText,
      @NonNull EditText searchNotes, @NonNull AppCompatImageView searchNotesIcon,
      @NonNull AppCompatImageView statistic, @NonNull Guideline timeLine,
      @NonNull Guideline topIconGuideline, @NonNull Guideline topText,
      @NonNull VerticalTextView verticalTextViewMain) {
    this.rootView = rootView;
    this.bottomCardListGuideline = bottomCardListGuideline;
    this.bottomIconGuideline = bottomIconGuideline;
    this.bottomMonthName = bottomMonthName;
    this.bottomText = bottomText;
    this.calendar = calendar;
    this.comics = comics;
    this.diaryCardList = diaryCardList;
    this.editNotes = editNotes;
    this.guideline36 = guideline36;
    this.leftIconGuideline = leftIconGuideline;
    this.leftList = leftList;
    this.leftText = leftText;
    this.monthUnderline = monthUnderline;
    this.mouthName = mouthName;
    this.rightIconGuideline = rightIconGuideline;
    this.rightText = rightText;
    this.searchNotes = searchNotes;
    this.searchNotesIcon = searchNotesIcon;
    this.statistic = statistic;
    this.timeLine = timeLine;
    this.topIconGuideline = topIconGuideline;
    this.topText = topText;
    this.verticalTextViewMain = verticalTextViewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent forced to false, so the returned view is the
    // layout's own root, which bind needs. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // Attaching by hand needs a non-null parent. A null parent with true throws here, after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree whose root must be a ConstraintLayout. Lookups run in a fixed order, so
   * when several views are missing, only the first one is reported.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any break leaves this block with id still set to the lookup that failed. For example, if
    // search_notes is absent, the seventeen earlier lookups succeed, id becomes R.id.search_notes,
    // the break skips the return, and the message below names that id.
    missingId: {
      id = R.id.bottom_card_list_guideline;
      // findChildViewById searches only the descendants of rootView and yields null when none has
      // the id.
      Guideline bottomCardListGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardListGuideline == null) {
        break missingId;
      }

      id = R.id.bottom_icon_guideline;
      Guideline bottomIconGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomIconGuideline == null) {
        break missingId;
      }

      id = R.id.bottom_monthName;
      Guideline bottomMonthName = ViewBindings.findChildViewById(rootView, id);
      if (bottomMonthName == null) {
        break missingId;
      }

      id = R.id.bottomText;
      Guideline bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.calendar;
      AppCompatImageView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.comics;
      AppCompatImageView comics = ViewBindings.findChildViewById(rootView, id);
      if (comics == null) {
        break missingId;
      }

      id = R.id.diary_card_list;
      RecyclerView diaryCardList = ViewBindings.findChildViewById(rootView, id);
      if (diaryCardList == null) {
        break missingId;
      }

      id = R.id.edit_notes;
      AppCompatImageView editNotes = ViewBindings.findChildViewById(rootView, id);
      if (editNotes == null) {
        break missingId;
      }

      id = R.id.guideline36;
      Guideline guideline36 = ViewBindings.findChildViewById(rootView, id);
      if (guideline36 == null) {
        break missingId;
      }

      id = R.id.left_icon_guideline;
      Guideline leftIconGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftIconGuideline == null) {
        break missingId;
      }

      id = R.id.left_list;
      Guideline leftList = ViewBindings.findChildViewById(rootView, id);
      if (leftList == null) {
        break missingId;
      }

      id = R.id.left_text;
      Guideline leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.month_underline;
      AppCompatImageView monthUnderline = ViewBindings.findChildViewById(rootView, id);
      if (monthUnderline == null) {
        break missingId;
      }

      id = R.id.mouth_name;
      TextView mouthName = ViewBindings.findChildViewById(rootView, id);
      if (mouthName == null) {
        break missingId;
      }

      id = R.id.right_icon_guideline;
      Guideline rightIconGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightIconGuideline == null) {
        break missingId;
      }

      id = R.id.right_text;
      Guideline rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.search_notes;
      EditText searchNotes = ViewBindings.findChildViewById(rootView, id);
      if (searchNotes == null) {
        break missingId;
      }

      id = R.id.search_notes_icon;
      AppCompatImageView searchNotesIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchNotesIcon == null) {
        break missingId;
      }

      id = R.id.statistic;
      AppCompatImageView statistic = ViewBindings.findChildViewById(rootView, id);
      if (statistic == null) {
        break missingId;
      }

      id = R.id.time_line;
      Guideline timeLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }

      id = R.id.top_icon_guideline;
      Guideline topIconGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topIconGuideline == null) {
        break missingId;
      }

      id = R.id.top_text;
      Guideline topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.verticalTextViewMain;
      VerticalTextView verticalTextViewMain = ViewBindings.findChildViewById(rootView, id);
      if (verticalTextViewMain == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast can still fail if rootView
      // is not a ConstraintLayout.
      return new FragmentMainBinding((ConstraintLayout) rootView, bottomCardListGuideline,
          bottomIconGuideline, bottomMonthName, bottomText, calendar, comics, diaryCardList,
          editNotes, guideline36, leftIconGuideline, leftList, leftText, monthUnderline, mouthName,
          rightIconGuideline, rightText, searchNotes, searchNotesIcon, statistic, timeLine,
          topIconGuideline, topText, verticalTextViewMain);
    }
    // The numeric id is turned into its resource name so the message is readable. This call throws
    // Resources.NotFoundException if the id is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with an exception keeps bind's @NonNull return, since no partly filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
