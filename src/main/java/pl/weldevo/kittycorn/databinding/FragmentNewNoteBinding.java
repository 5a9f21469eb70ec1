/*
 * Gives typed access to the views of the fragment_new_note layout, so callers can use each widget
 * without looking it up themselves. Instances come only from bind, either on an existing view tree
 * or through the inflate overloads, which inflate the layout and then call bind. bind looks up
 * every required id in turn and passes the results to the private constructor, which stores them
 * in final fields. If any id is absent it throws instead, so a binding that exists never holds a
 * null view.
 */
package pl.weldevo.kittycorn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import pl.weldevo.kittycorn.R;
import pl.weldevo.kittycorn.newnotefragment.LinedEditText;
import pl.weldevo.kittycorn.utils.VerticalTextView;

/**
 * There are no setters and every field is final, so an instance keeps the views found at bind
 * time; a freshly inflated layout needs a new binding.
 */
public final class FragmentNewNoteBinding {
  /**
   * Private and reached only through getRootView or getRoot, while every other field is a public
   * child view filled by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addEmoticon;

  @NonNull
  public final AppCompatImageView addSticker;

  @NonNull
  public final AppCompatImageView addTagButton;

  @NonNull
  public final AppCompatImageView addTask;

  /**
   * A missing guideline id fails bind just as a missing button or text field does.
   */
  @NonNull
  public final Guideline bottomIconGuideline;

  @NonNull
  public final Guideline bottomMonthName;

  @NonNull
  public final Guideline bottomText;

  @NonNull
  public final Guideline bottomTextDiary;

  @NonNull
  public final Guideline bottomTitle;

  @NonNull
  public final FrameLayout childFragmentContainer;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppCompatImageView emoticonImages;

  @NonNull
  public final Guideline leftIconGuideline;

  @NonNull
  public final Guideline leftNotes;

  @NonNull
  public final Guideline leftPhoto;

  @NonNull
  public final Guideline leftText;

  @NonNull
  public final RecyclerView photosRecyclerView;

  @NonNull
  public final Guideline rightIconGuideline;

  @NonNull
  public final Guideline rightText;

  @NonNull
  public final AppCompatImageView shareNote;

  @NonNull
  public final RecyclerView stickersNotesRecyclerView;

  /**
   * tagEditText, textNotes and titleNote share the LinedEditText type, so the compiler cannot
   * catch two of them being swapped in the constructor call.
   */
  @NonNull
  public final LinedEditText tagEditText;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final LinedEditText textNotes;

  @NonNull
  public final LinedEditText titleNote;

  @NonNull
  public final Guideline topIconGuideline;

  @NonNull
  public final Guideline topPhoto;

  @NonNull
  public final Guideline topText;

  @NonNull
  public final VerticalTextView verticalTextViewMain;

  /**
   * Only bind calls this, and the argument order there must match these parameters exactly; with
   * fourteen Guideline parameters alone, a swap would still compile and bind a field to the wrong
   * view.
   */
  private FragmentNewNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addEmoticon, @NonNull AppCompatImageView addSticker,
      @NonNull AppCompatImageView addTagButton, @NonNull AppCompatImageView addTask,
      @NonNull Guideline bottomIconGuideline, @NonNull Guideline bottomMonthName,
      @NonNull Guideline bottomText, @NonNull Guideline bottomTextDiary,
      @NonNull Guideline bottomTitle, @NonNull FrameLayout childFragmentContainer,
      @NonNull TextView dateText, @NonNull AppCompatImageView emoticonImages,
      @NonNull Guideline leftIconGuideline, @NonNull Guideline leftNotes, @NonNull Guideline leftPhoto,
      @NonNull Guideline leftText, @NonNull RecyclerView photosRecyclerView,
      @NonNull Guideline rightIconGuideline, @NonNull Guideline rightText,
      @NonNull AppCompatImageView shareNote, @NonNull RecyclerView stickersNotesRecyclerView,
      @NonNull LinedEditText tagEditText, @NonNull RecyclerView tagRecyclerView,
      @NonNull LinedEditText textNotes, @NonNull LinedEditText titleNote,
      @NonNull Guideline topIconGuideline, @NonNull Guideline topPhoto, @NonNull Guideline topText,
      @NonNull VerticalTextView verticalTextViewMain) {
    // Plain assignment with no null checks; the non-null guarantee rests on bind having tested
    // each view before calling here.
    this.rootView = rootView;
    this.addEmoticon = addEmoticon;
    this.addSticker = addSticker;
    this.addTagButton = addTagButton;
    this.addTask = addTask;
    this.bottomIconGuideline = bottomIconGuideline;
    this.bottomMonthName = bottomMonthName;
    this.bottomText = bottomText;
    this.bottomTextDiary = bottomTextDiary;
    this.bottomTitle = bottomTitle;
    this.childFragmentContainer = childFragmentContainer;
    this.dateText = dateText;
    this.emoticonImages = emoticonImages;
    this.leftIconGuideline = leftIconGuideline;
    this.leftNotes = leftNotes;
    this.leftPhoto = leftPhoto;
    this.leftText = leftText;
    this.photosRecyclerView = photosRecyclerView;
    this.rightIconGuideline = rightIconGuideline;
    this.rightText = rightText;
    this.shareNote = shareNote;
    this.stickersNotesRecyclerView = stickersNotesRecyclerView;
    this.tagEditText = tagEditText;
    this.tagRecyclerView = tagRecyclerView;
    this.textNotes = textNotes;
    this.titleNote = titleNote;
    this.topIconGuideline = topIconGuideline;
    this.topPhoto = topPhoto;
    this.topText = topText;
    this.verticalTextViewMain = verticalTextViewMain;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed as such, so callers can use
   * ConstraintLayout methods without a cast.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Same object as getRootView, typed as View for callers that need nothing more specific.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  /**
   * With no parent, LayoutInflater builds no layout params for the root from a parent, and the
   * root stays detached; bind still runs on it.
   */
  @NonNull
  public static FragmentNewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so the root's layout attributes become layout
   * params, and attaching is done here by addView rather than by the inflater. When attachToParent
   * is true the parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_note, parent, false);
    // addView runs before bind, so if bind then throws, the root is already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup follows the same pattern: set id, find, cast, and break out of the labelled block
   * on null. Lookups run in alphabetical order of id name, so when several views are missing the
   * error names the first one. For example, with both dateText and titleNote absent, the message
   * names dateText.
   */
  @NonNull
  public static FragmentNewNoteBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the error can name the first missing view.
    int id;
    // A break skips the constructor call and falls through to the throw below; the return at the
    // end of the block is the only way out that succeeds.
    missingId: {
      id = R.id.addEmoticon;
      // findChildViewById is given the root and an id and its result is cast straight to the field type; a
      // view with that id but another type throws ClassCastException here rather than the
      // missing-view error.
      AppCompatImageView addEmoticon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addEmoticon == null) {
        break missingId;
      }

      id = R.id.addSticker;
      AppCompatImageView addSticker = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addSticker == null) {
        break missingId;
      }

      id = R.id.addTagButton;
      AppCompatImageView addTagButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addTagButton == null) {
        break missingId;
      }

      id = R.id.addTask;
      AppCompatImageView addTask = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addTask == null) {
        break missingId;
      }

      id = R.id.bottomIconGuideline;
      Guideline bottomIconGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomIconGuideline == null) {
        break missingId;
      }

      id = R.id.bottomMonthName;
      Guideline bottomMonthName = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomMonthName == null) {
        break missingId;
      }

      id = R.id.bottomText;
      Guideline bottomText = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.bottomTextDiary;
      Guideline bottomTextDiary = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomTextDiary == null) {
        break missingId;
      }

      id = R.id.bottomTitle;
      Guideline bottomTitle = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.childFragmentContainer;
      FrameLayout childFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (childFragmentContainer == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.emoticonImages;
      AppCompatImageView emoticonImages = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emoticonImages == null) {
        break missingId;
      }

      id = R.id.leftIconGuideline;
      Guideline leftIconGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftIconGuideline == null) {
        break missingId;
      }

      id = R.id.leftNotes;
      Guideline leftNotes = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftNotes == null) {
        break missingId;
      }

      id = R.id.leftPhoto;
      Guideline leftPhoto = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftPhoto == null) {
        break missingId;
      }

      id = R.id.leftText;
      Guideline leftText = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.photosRecyclerView;
      RecyclerView photosRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (photosRecyclerView == null) {
        break missingId;
      }

      id = R.id.rightIconGuideline;
      Guideline rightIconGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightIconGuideline == null) {
        break missingId;
      }

      id = R.id.rightText;
      Guideline rightText = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.shareNote;
      AppCompatImageView shareNote = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareNote == null) {
        break missingId;
      }

      id = R.id.stickersNotesRecyclerView;
      RecyclerView stickersNotesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (stickersNotesRecyclerView == null) {
        break missingId;
      }

      id = R.id.tagEditText;
      LinedEditText tagEditText = (LinedEditText) ViewBindings.findChildViewById(rootView, id);
      if (tagEditText == null) {
        break missingId;
      }

      id = R.id.tagRecyclerView;
      RecyclerView tagRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      id = R.id.textNotes;
      LinedEditText textNotes = (LinedEditText) ViewBindings.findChildViewById(rootView, id);
      if (textNotes == null) {
        break missingId;
      }

      id = R.id.titleNote;
      LinedEditText titleNote = (LinedEditText) ViewBindings.findChildViewById(rootView, id);
      if (titleNote == null) {
        break missingId;
      }

      id = R.id.topIconGuideline;
      Guideline topIconGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topIconGuideline == null) {
        break missingId;
      }

      id = R.id.topPhoto;
      Guideline topPhoto = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topPhoto == null) {
        break missingId;
      }

      id = R.id.topText;
      Guideline topText = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.verticalTextViewMain;
      VerticalTextView verticalTextViewMain = (VerticalTextView) ViewBindings.findChildViewById(rootView, id);
      if (verticalTextViewMain == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every child is found, so a root of another
      // type passes all lookups and then throws ClassCastException here.
      return new FragmentNewNoteBinding((ConstraintLayout) rootView, addEmoticon, addSticker,
          addTagButton, addTask, bottomIconGuideline, bottomMonthName, bottomText, bottomTextDiary,
          bottomTitle, childFragmentContainer, dateText, emoticonImages, leftIconGuideline, leftNotes,
          leftPhoto, leftText, photosRecyclerView, rightIconGuideline, rightText, shareNote,
          stickersNotesRecyclerView, tagEditText, tagRecyclerView, textNotes, titleNote,
          topIconGuideline, topPhoto, topText, verticalTextViewMain);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a full name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers are not forced to catch it, and
    // a layout without one of these ids fails at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
