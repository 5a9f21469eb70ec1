/*
 * Binds the views of the new-note fragment's layout into the fragment's fields and routes clicks
 * on eleven of them to the fragment's single onViewClicked handler. The constructor does all the
 * lookups and listener setup in one pass over the source view, and it remembers each clicked view
 * in a field of its own. unbind reverses this: it clears the fragment's view fields and detaches
 * every listener. It may run only once per binding, because the target field doubles as the marker
 * that the bindings are still live.
 */
package pl.weldevo.diaryunicorn.newnotefragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.kittycorn.newnotefragment.LinedEditText;

public class NewNoteFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only while the bindings are live; unbind sets it to null, and a second
   * unbind call sees that null and throws.
   */
  private NewNoteFragment target;

  /**
   * Each of the eleven ...ClickView fields keeps the exact view that got a listener, so unbind can
   * detach the listener without looking the view up again.
   */
  private View addMusicClickView;

  private View dateTextClickView;

  private View changeBackgroundClickView;

  private View drawClickView;

  private View addEmoticonClickView;

  private View addStickerClickView;

  private View addImageClickView;

  private View shareNoteClickView;

  private View addTaskClickView;

  private View addTagButtonClickView;

  private View musicPlayerClickView;

  /**
   * Views looked up with Utils.findRequiredView and the ones set up with a listener must exist in the layout passed
   * as source, since unbind later dereferences each click view without a null check.
   */
  public NewNoteFragment_ViewBinding(final NewNoteFragment target, View source) {
    this.target = target;

    // One local is reused for every clickable view; each listener is attached right after its own
    // lookup, so every listener sits on the view found just before it.
    View view;
    view = Utils.findRequiredView(source, R.id.addMusic, "field 'addMusic' and method 'onViewClicked'");
    // findRequiredView throws when the id is absent from the layout, and castView throws when the
    // view is not an ImageView, so a layout mismatch fails here rather than at first use.
    target.addMusic = Utils.castView(view, R.id.addMusic, "field 'addMusic'", ImageView.class);
    addMusicClickView = view;
    // The debouncing listener drops a click that comes while an earlier one is still being
    // handled. The anonymous class captures target, so the view holds a reference to the fragment
    // until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The handler gets the clicked view, not a fixed action, so the one onViewClicked must
        // tell its eleven click sources apart from that view.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.dateText, "field 'dateText' and method 'onViewClicked'");
    target.dateText = Utils.castView(view, R.id.dateText, "field 'dateText'", TextView.class);
    dateTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.changeBackground, "field 'changeBackground' and method 'onViewClicked'");
    target.changeBackground = Utils.castView(view, R.id.changeBackground, "field 'changeBackground'", ImageView.class);
    changeBackgroundClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.draw, "field 'draw' and method 'onViewClicked'");
    target.draw = Utils.castView(view, R.id.draw, "field 'draw'", ImageView.class);
    drawClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.addEmoticon, "field 'addEmoticon' and method 'onViewClicked'");
    target.addEmoticon = Utils.castView(view, R.id.addEmoticon, "field 'addEmoticon'", ImageView.class);
    addEmoticonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.addSticker, "field 'addSticker' and method 'onViewClicked'");
    target.addSticker = Utils.castView(view, R.id.addSticker, "field 'addSticker'", ImageView.class);
    addStickerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.addImage, "field 'addImage' and method 'onViewClicked'");
    target.addImage = Utils.castView(view, R.id.addImage, "field 'addImage'", ImageView.class);
    addImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareNote, "field 'shareNote' and method 'onViewClicked'");
    target.shareNote = Utils.castView(view, R.id.shareNote, "field 'shareNote'", ImageView.class);
    shareNoteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.addTask, "field 'addTask' and method 'onViewClicked'");
    target.addTask = Utils.castView(view, R.id.addTask, "field 'addTask'", ImageView.class);
    addTaskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views from here on get no listener, so findRequiredViewAsType does the lookup and the type
    // check in one call and no click-view field is kept.
    target.titleNote = Utils.findRequiredViewAsType(source, R.id.titleNote, "field 'titleNote'", LinedEditText.class);
    target.textNotes = Utils.findRequiredViewAsType(source, R.id.textNotes, "field 'textNotes'", LinedEditText.class);
    target.emoticonImages = Utils.findRequiredViewAsType(source, R.id.emoticonImages, "field 'emoticonImages'", ImageView.class);
    target.stickersNotesRecyclerView = Utils.findRequiredViewAsType(source, R.id.stickersNotesRecyclerView, "field 'stickersNotesRecyclerView'", RecyclerView.class);
    target.photosRecyclerView = Utils.findRequiredViewAsType(source, R.id.photosRecyclerView, "field 'photosRecyclerView'", RecyclerView.class);
    target.tagRecyclerView = Utils.findRequiredViewAsType(source, R.id.tagRecyclerView, "field 'tagRecyclerView'", RecyclerView.class);
    target.photoback = Utils.findRequiredViewAsType(source, R.id.photoback, "field 'photoback'", ImageView.class);
    // The two Guideline constraints are bound like any other view, which lets the fragment reach
    // them at run time.
    target.topPhoto = Utils.findRequiredViewAsType(source, R.id.topPhoto, "field 'topPhoto'", Guideline.class);
    target.leftPhoto = Utils.findRequiredViewAsType(source, R.id.leftPhoto, "field 'leftPhoto'", Guideline.class);
    view = Utils.findRequiredView(source, R.id.addTagButton, "field 'addTagButton' and method 'onViewClicked'");
    target.addTagButton = Utils.castView(view, R.id.addTagButton, "field 'addTagButton'", ImageView.class);
    addTagButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tagEditText = Utils.findRequiredViewAsType(source, R.id.tagEditText, "field 'tagEditText'", LinedEditText.class);
    target.vertical_textView_main = Utils.findRequiredViewAsType(source, R.id.vertical_textView_main, "field 'vertical_textView_main'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.musicPlayer, "field 'musicPlayer' and method 'onViewClicked'");
    target.musicPlayer = Utils.castView(view, R.id.musicPlayer, "field 'musicPlayer'", ImageView.class);
    musicPlayerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local before clearing the field leaves the rest of the method a
    // reference to work with, while the field already marks the binding as cleared.
    NewNoteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 22 view fields of the fragment are nulled, including the ones with no listener, so the
    // fragment holds no views from this layout after unbind.
    target.addMusic = null;
    target.dateText = null;
    target.changeBackground = null;
    target.draw = null;
    target.addEmoticon = null;
    target.addSticker = null;
    target.addImage = null;
    target.shareNote = null;
    target.addTask = null;
    target.titleNote = null;
    target.textNotes = null;
    target.emoticonImages = null;
    target.stickersNotesRecyclerView = null;
    target.photosRecyclerView = null;
    target.tagRecyclerView = null;
    target.photoback = null;
    target.topPhoto = null;
    target.leftPhoto = null;
    target.addTagButton = null;
    target.tagEditText = null;
    target.vertical_textView_main = null;
    target.musicPlayer = null;

    // Each stored click view has its listener set to null before its field is dropped. Without
    // this the view would keep the listener, and through it the fragment. These calls assume the
    // constructor finished, since the fields are used with no null check.
    addMusicClickView.setOnClickListener(null);
    addMusicClickView = null;
    dateTextClickView.setOnClickListener(null);
    dateTextClickView = null;
    changeBackgroundClickView.setOnClickListener(null);
    changeBackgroundClickView = null;
    drawClickView.setOnClickListener(null);
    drawClickView = null;
    addEmoticonClickView.setOnClickListener(null);
    addEmoticonClickView = null;
    addStickerClickView.setOnClickListener(null);
    addStickerClickView = null;
    addImageClickView.setOnClickListener(null);
    addImageClickView = null;
    shareNoteClickView.setOnClickListener(null);
    shareNoteClickView = null;
    addTaskClickView.setOnClickListener(null);
    addTaskClickView = null;
    addTagButtonClickView.setOnClickListener(null);
    addTagButtonClickView = null;
    musicPlayerClickView.setOnClickListener(null);
    musicPlayerClickView = null;
  }
}
