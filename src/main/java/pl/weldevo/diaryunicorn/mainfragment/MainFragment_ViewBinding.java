/*
 * Connects a MainFragment to its inflated layout. The constructor looks up each required view
 * under the source view, stores fourteen of them in the fragment's fields and hooks ten views to
 * the fragment's single onViewClicked handler. Eight views are both stored and clickable, six are
 * only stored, and two (the search icon and the application icon) are only clickable. unbind
 * undoes all of it once, clearing the fragment's fields and removing every listener, and a second
 * call throws.
 */
package pl.weldevo.diaryunicorn.mainfragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null here marks the bindings as already cleared.
   */
  private MainFragment target;

  /**
   * Each view with a listener is kept so unbind can remove that listener, including the two
   * clickable views that have no field in the fragment.
   */
  private View editNotesClickView;
  private View calendarClickView;
  private View reminderClickView;
  private View unicornCollectionClickView;
  private View wallpaperClickView;
  private View messagesClickView;
  private View statisticClickView;
  private View comicsClickView;
  private View searchNotesIconClickView;
  private View unicornIconApplicationClickView;

  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description names the
    // field and method for that error message; castView then fails if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.editNotes, "field 'editNotes' and method 'onViewClicked'");
    target.editNotes = Utils.castView(view, R.id.editNotes, "field 'editNotes'", ImageView.class);
    editNotesClickView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap reaches onViewClicked once; the handler gets the clicked view and
    // must tell the ten sources apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.calendar, "field 'calendar' and method 'onViewClicked'");
    target.calendar = Utils.castView(view, R.id.calendar, "field 'calendar'", ImageView.class);
    calendarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reminder, "field 'reminder' and method 'onViewClicked'");
    target.reminder = Utils.castView(view, R.id.reminder, "field 'reminder'", ImageView.class);
    reminderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unicornCollection, "field 'unicornCollection' and method 'onViewClicked'");
    target.unicornCollection = Utils.castView(view, R.id.unicornCollection, "field 'unicornCollection'", ImageView.class);
    unicornCollectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallpaper, "field 'wallpaper' and method 'onViewClicked'");
    target.wallpaper = Utils.castView(view, R.id.wallpaper, "field 'wallpaper'", ImageView.class);
    wallpaperClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.messages, "field 'messages' and method 'onViewClicked'");
    target.messages = Utils.castView(view, R.id.messages, "field 'messages'", ImageView.class);
    messagesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.statistic, "field 'statistic' and method 'onViewClicked'");
    target.statistic = Utils.castView(view, R.id.statistic, "field 'statistic'", ImageView.class);
    statisticClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comics, "field 'comics' and method 'onViewClicked'");
    target.comics = Utils.castView(view, R.id.comics, "field 'comics'", ImageView.class);
    comicsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These six views are only stored: no listener is attached, so unbind only has to null their
    // fields.
    target.appsAds = Utils.findRequiredViewAsType(source, R.id.appsAds, "field 'appsAds'", RecyclerView.class);
    target.mouthName = Utils.findRequiredViewAsType(source, R.id.mouthName, "field 'mouthName'", TextView.class);
    target.searchNotes = Utils.findRequiredViewAsType(source, R.id.searchNotes, "field 'searchNotes'", EditText.class);
    target.diaryCardList = Utils.findRequiredViewAsType(source, R.id.diaryCardList, "field 'diaryCardList'", RecyclerView.class);
    target.unicornAdsLayout = Utils.findRequiredViewAsType(source, R.id.unicornAdsLayout, "field 'unicornAdsLayout'", ConstraintLayout.class);
    target.vertical_textView_main = Utils.findRequiredViewAsType(source, R.id.vertical_textView_main, "field 'vertical_textView_main'", AppCompatTextView.class);
    // No fragment field is assigned here: the view is looked up only to attach the click listener
    // and to keep it for unbind.
    view = Utils.findRequiredView(source, R.id.searchNotesIcon, "method 'onViewClicked'");
    searchNotesIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unicorn_icon_application, "method 'onViewClicked'");
    unicornIconApplicationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so the fragment's fields can still be cleared after
    // this binding's own reference has been nulled.
    MainFragment target = this.target;
    // Fails fast on a second unbind, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment release its views once the view hierarchy is destroyed,
    // even while the fragment object itself lives on.
    target.editNotes = null;
    target.calendar = null;
    target.reminder = null;
    target.unicornCollection = null;
    target.wallpaper = null;
    target.messages = null;
    target.statistic = null;
    target.comics = null;
    target.appsAds = null;
    target.mouthName = null;
    target.searchNotes = null;
    target.diaryCardList = null;
    target.unicornAdsLayout = null;
    target.vertical_textView_main = null;

    // Removing each listener stops a retained view from calling back into the fragment; the
    // binding then drops its own reference to the view.
    editNotesClickView.setOnClickListener(null);
    editNotesClickView = null;
    calendarClickView.setOnClickListener(null);
    calendarClickView = null;
    reminderClickView.setOnClickListener(null);
    reminderClickView = null;
    unicornCollectionClickView.setOnClickListener(null);
    unicornCollectionClickView = null;
    wallpaperClickView.setOnClickListener(null);
    wallpaperClickView = null;
    messagesClickView.setOnClickListener(null);
    messagesClickView = null;
    statisticClickView.setOnClickListener(null);
    statisticClickView = null;
    comicsClickView.setOnClickListener(null);
    comicsClickView = null;
    searchNotesIconClickView.setOnClickListener(null);
    searchNotesIconClickView = null;
    unicornIconApplicationClickView.setOnClickListener(null);
    unicornIconApplicationClickView = null;
  }
}
