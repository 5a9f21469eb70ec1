/*
 * Gives typed access to every view of the day statistics layout. Callers either inflate the layout
 * with one of the inflate methods or pass an already inflated view to bind. Both paths end in
 * bind, which looks up each child by id in a fixed order and passes the results to the private
 * constructor. If a child is absent, bind throws at the first missing id, so any binding it
 * returns has all its fields set.
 */
package pl.weldevo.kittycorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.weldevo.kittycorn.R;
import pl.weldevo.kittycorn.horizontalcalendar.HorizontalCalendarView;

/**
 * Holds the root plus twenty-four child references. Every field is final and set once, so the
 * binding reflects the tree as it stood when bind ran and does not follow later changes to it.
 */
public final class FragmentDayStatisticsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind fills it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgNotesNr;

  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final AppCompatImageView drawingsIcon;

  @NonNull
  public final AppCompatTextView drawingsNumber;

  @NonNull
  public final AppCompatImageView emoticonAngry;

  @NonNull
  public final AppCompatImageView emoticonHappy;

  @NonNull
  public final AppCompatImageView emoticonNeutral;

  /**
   * All eight guidelines are checked like the visible views, so removing one from the layout makes
   * bind throw even though a guideline shows nothing.
   */
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final AppCompatImageView leftStar;

  @NonNull
  public final AppCompatImageView line;

  @NonNull
  public final AppCompatTextView notesNumbers;

  @NonNull
  public final AppCompatImageView photosIcon;

  @NonNull
  public final AppCompatTextView photosNumber;

  @NonNull
  public final AppCompatImageView rightStar;

  @NonNull
  public final AppCompatImageView stickersIcon;

  @NonNull
  public final AppCompatTextView stickersNumber;

  @NonNull
  public final AppCompatTextView yourMood;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor just stores them.
   */
  private FragmentDayStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgNotesNr, @NonNull HorizontalCalendarView calendarView,
      @NonNull AppCompatImageView drawingsIcon, @NonNull AppCompatTextView drawingsNumber,
      @NonNull AppCompatImageView emoticonAngry, @NonNull AppCompatImageView emoticonHappy,
      @NonNull AppCompatImageView emoticonNeutral, @NonNull Guideline guideline13,
      @NonNull Guideline guideline22, @NonNull Guideline guideline23, @NonNull Guideline guideline29,
      @NonNull Guideline guideline32, @NonNull Guideline guideline33, @NonNull Guideline guideline34,
      @NonNull Guideline guideline35, @NonNull AppCompatImageView leftStar,
      @NonNull AppCompatImageView line, @NonNull AppCompatTextView notesNumbers,
      @NonNull AppCompatImageView photosIcon, @NonNull AppCompatTextView photosNumber,
      @NonNull AppCompatImageView rightStar, @NonNull AppCompatImageView stickersIcon,
      @NonNull AppCompatTextView stickersNumber, @NonNull AppCompatTextView yourMood) {
    this.rootView = rootView;
    this.bgNotesNr = bgNotesNr;
    this.calendarView = calendarView;
    this.drawingsIcon = drawingsIcon;
    this.drawingsNumber = drawingsNumber;
    this.emoticonAngry = emoticonAngry;
    this.emoticonHappy = emoticonHappy;
    this.emoticonNeutral = emoticonNeutral;
    this.guideline13 = guideline13;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.guideline29 = guideline29;
    this.guideline32 = guideline32;
    this.guideline33 = guideline33;
    this.guideline34 = guideline34;
    this.guideline35 = guideline35;
    this.leftStar = leftStar;
    this.line = line;
    this.notesNumbers = notesNumbers;
    this.photosIcon = photosIcon;
    this.photosNumber = photosNumber;
    this.rightStar = rightStar;
    this.stickersIcon = stickersIcon;
    this.stickersNumber = stickersNumber;
    this.yourMood = yourMood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, exactly as inflate(inflater, null, false) does.
   */
  @NonNull
  public static FragmentDayStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is only allowed when attachToParent is false; with true, addView is called on
   * null and throws a NullPointerException.
   */
  @NonNull
  public static FragmentDayStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing false lets the inflater build layout params for the root
    // from the parent's type, without adding the root yet.
    View root = inflater.inflate(R.layout.fragment_day_statistics, parent, false);
    // The root is added before bind runs, so if bind then throws, the root stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be the layout's root, since it is cast to ConstraintLayout; its children are
   * searched, not rootView itself.
   */
  @NonNull
  public static FragmentDayStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each failed check breaks out of the labeled block, which skips the return and reaches the
    // throw below. For example, if left_star is absent, the fifteen earlier lookups succeed, id
    // holds R.id.left_star when the break runs, and the exception names that id.
    missingId: {
      id = R.id.bg_notes_nr;
      // findChildViewById returns null when no descendant has this id, which sends control to the
      // throw.
      AppCompatImageView bgNotesNr = ViewBindings.findChildViewById(rootView, id);
      if (bgNotesNr == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      HorizontalCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.drawings_icon;
      AppCompatImageView drawingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawingsIcon == null) {
        break missingId;
      }

      id = R.id.drawings_number;
      AppCompatTextView drawingsNumber = ViewBindings.findChildViewById(rootView, id);
      if (drawingsNumber == null) {
        break missingId;
      }

      id = R.id.emoticon_angry;
      AppCompatImageView emoticonAngry = ViewBindings.findChildViewById(rootView, id);
      if (emoticonAngry == null) {
        break missingId;
      }

      id = R.id.emoticon_happy;
      AppCompatImageView emoticonHappy = ViewBindings.findChildViewById(rootView, id);
      if (emoticonHappy == null) {
        break missingId;
      }

      id = R.id.emoticon_neutral;
      AppCompatImageView emoticonNeutral = ViewBindings.findChildViewById(rootView, id);
      if (emoticonNeutral == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline22;
      Guideline guideline22 = ViewBindings.findChildViewById(rootView, id);
      if (guideline22 == null) {
        break missingId;
      }

      id = R.id.guideline23;
      Guideline guideline23 = ViewBindings.findChildViewById(rootView, id);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.guideline29;
      Guideline guideline29 = ViewBindings.findChildViewById(rootView, id);
      if (guideline29 == null) {
        break missingId;
      }

      id = R.id.guideline32;
      Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.guideline33;
      Guideline guideline33 = ViewBindings.findChildViewById(rootView, id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.guideline34;
      Guideline guideline34 = ViewBindings.findChildViewById(rootView, id);
      if (guideline34 == null) {
        break missingId;
      }

      id = R.id.guideline35;
      Guideline guideline35 = ViewBindings.findChildViewById(rootView, id);
      if (guideline35 == null) {
        break missingId;
      }

      id = R.id.left_star;
      AppCompatImageView leftStar = ViewBindings.findChildViewById(rootView, id);
      if (leftStar == null) {
        break missingId;
      }

      id = R.id.line;
      AppCompatImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.notes_numbers;
      AppCompatTextView notesNumbers = ViewBindings.findChildViewById(rootView, id);
      if (notesNumbers == null) {
        break missingId;
      }

      id = R.id.photos_icon;
      AppCompatImageView photosIcon = ViewBindings.findChildViewById(rootView, id);
      if (photosIcon == null) {
        break missingId;
      }

      id = R.id.photos_number;
      AppCompatTextView photosNumber = ViewBindings.findChildViewById(rootView, id);
      if (photosNumber == null) {
        break missingId;
      }

      id = R.id.right_star;
      AppCompatImageView rightStar = ViewBindings.findChildViewById(rootView, id);
      if (rightStar == null) {
        break missingId;
      }

      id = R.id.stickers_icon;
      AppCompatImageView stickersIcon = ViewBindings.findChildViewById(rootView, id);
      if (stickersIcon == null) {
        break missingId;
      }

      id = R.id.stickers_number;
      AppCompatTextView stickersNumber = ViewBindings.findChildViewById(rootView, id);
      if (stickersNumber == null) {
        break missingId;
      }

      id = R.id.yourMood;
      AppCompatTextView yourMood = ViewBindings.findChildViewById(rootView, id);
      if (yourMood == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found a view. A root of another type still fails
      // here with a ClassCastException.
      return new FragmentDayStatisticsBinding((ConstraintLayout) rootView, bgNotesNr, calendarView,
          drawingsIcon, drawingsNumber, emoticonAngry, emoticonHappy, emoticonNeutral, guideline13,
          guideline22, guideline23, guideline29, guideline32, guideline33, guideline34, guideline35,
          leftStar, line, notesNumbers, photosIcon, photosNumber, rightStar, stickersIcon,
          stickersNumber, yourMood);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
