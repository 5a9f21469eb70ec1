/*
 * Connects a DrawFragment to its inflated view. The constructor looks up each annotated id under
 * the root view and assigns it to the fragment's field. For the clickable ids it also attaches a
 * listener that calls the matching @OnClick handler. The fourteen clickable views are kept in
 * private fields so unbind can detach their listeners after the fragment's fields are nulled.
 * ButterKnife.bind in DrawFragment.onCreateView returns an instance of this class as the Unbinder,
 * and DrawFragment.onDestroyView calls unbind once.
 */
package pl.weldevo.diaryunicorn.draw;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rm.freedrawview.FreeDrawView;

import pl.weldevo.diaryunicorn.R;

public class DrawFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private DrawFragment target;

  /**
   * This and the following view fields hold the clickable views, so unbind can still reach them
   * after the fragment's own fields have been cleared.
   */
  private View view7f0a034a;

  private View view7f0a0292;

  private View view7f0a00d3;

  private View view7f0a0110;

  private View view7f0a02a9;

  private View view7f0a00df;

  private View view7f0a00e0;

  private View view7f0a00e1;

  private View view7f0a00e2;

  private View view7f0a00e3;

  private View view7f0a00e4;

  private View view7f0a00e5;

  private View view7f0a00e6;

  private View view7f0a00e7;

  /**
   * source is the root view from the inflater; every lookup searches beneath it, so it must
   * contain all nineteen ids used below.
   */
  public DrawFragment_ViewBinding(final DrawFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type, so a layout
    // lacking any of these views fails at bind time rather than on first use.
    target.drawPaper = Utils.findRequiredViewAsType(source, R.id.drawPaper, "field 'drawPaper'", FreeDrawView.class);
    target.textWidth = Utils.findRequiredViewAsType(source, R.id.textWidth, "field 'textWidth'", TextView.class);
    target.textAlpha = Utils.findRequiredViewAsType(source, R.id.textAlpha, "field 'textAlpha'", TextView.class);
    target.seekBarWidth = Utils.findRequiredViewAsType(source, R.id.seekBarWidth, "field 'seekBarWidth'", SeekBar.class);
    target.seekBarAlpha = Utils.findRequiredViewAsType(source, R.id.seekBarAlpha, "field 'seekBarAlpha'", SeekBar.class);
    // Clickable views are found first as a plain View, then cast to the field type, then given a
    // listener; the description string names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.undo, "field 'undo' and method 'onUndoClicked'");
    target.undo = Utils.castView(view, R.id.undo, "field 'undo'", ImageView.class);
    // Stored so unbind can remove this listener after target.undo has been set to null.
    view7f0a034a = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a rapid double tap reaches onUndoClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onUndoClicked();
      }
    });
    // Redo, clear, delete and save follow the same find, cast, store and listen sequence as undo.
    view = Utils.findRequiredView(source, R.id.redo, "field 'redo' and method 'onRedoClicked'");
    target.redo = Utils.castView(view, R.id.redo, "field 'redo'", ImageView.class);
    view7f0a0292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRedoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clearAll, "field 'clearAll' and method 'onClearAllClicked'");
    target.clearAll = Utils.castView(view, R.id.clearAll, "field 'clearAll'", ImageView.class);
    view7f0a00d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClearAllClicked();
      }
    });
    // The delete button opens DrawFragment's save-or-delete dialog rather than deleting directly.
    view = Utils.findRequiredView(source, R.id.deleteDraw, "field 'deleteDraw' and method 'onDeleteDrawClicked'");
    target.deleteDraw = Utils.castView(view, R.id.deleteDraw, "field 'deleteDraw'", ImageView.class);
    view7f0a0110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDeleteDrawClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveDraw, "field 'saveDraw' and method 'onSaveDrawClicked'");
    target.saveDraw = Utils.castView(view, R.id.saveDraw, "field 'saveDraw'", ImageView.class);
    view7f0a02a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSaveDrawClicked();
      }
    });
    // The nine swatches are bound the same way, each routed to its own onColorNClicked handler,
    // which sets the paint colour and moves the highlight.
    view = Utils.findRequiredView(source, R.id.color1, "field 'color1' and method 'onColor1Clicked'");
    target.color1 = Utils.castView(view, R.id.color1, "field 'color1'", ImageView.class);
    view7f0a00df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onColor1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.color2, "field 'color2' and method 'onColor2Clicked'");
    target.color2 = Utils.castView(view, R.id.color2, "field 'color2'", ImageView.class);
    view7f0a00e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onColor2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.color3, "field 'color3' and method 'onColor3Clicked'");
    target.color3 = Utils.castView(view, R.id.color3, "field 'color3'", ImageView.class);
    view7f0a00e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onColor3Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.color4, "field 'color4' and method 'onColor4Clicked'");
    target.color4 = Utils.castView(view, R.id.color4, "field 'color4'", ImageView.class);
    view7f0a00e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onColor4Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.color5, "field 'color5' and method 'onColor5Clicked'");
    target.color5 = Utils.castView(view, R.id.color5, "field 'color5'", ImageView.class);
    view7f0a00e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onColor5Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.color6, "field 'color6' and method 'onColor6Clicked'");
    target.color6 = Utils.castView(view, R.id.color6, "field 'color6'", ImageView.class);
    view7f0a00e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onColor6Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.color7, "field 'color7' and method 'onColor7Clicked'");
    target.color7 = Utils.castView(view, R.id.color7, "field 'color7'", ImageView.class);
    view7f0a00e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onColor7Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.color8, "field 'color8' and method 'onColor8Clicked'");
    target.color8 = Utils.castView(view, R.id.color8, "field 'color8'", ImageView.class);
    view7f0a00e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onColor8Clicked();
      }
    });
    // color9 must be bound here because DrawFragment.addColorPaint stores it as the starting
    // selection right after binding.
    view = Utils.findRequiredView(source, R.id.color9, "field 'color9' and method 'onColor9Clicked'");
    target.color9 = Utils.castView(view, R.id.color9, "field 'color9'", ImageView.class);
    view7f0a00e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onColor9Clicked();
      }
    });
  }

  /**
   * Releases references in a fixed order: target first, then the fragment's fields, then the
   * listeners on the stored views.
   */
  @Override
  public void unbind() {
    DrawFragment target = this.target;
    // A second call finds target already null and throws instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    // After these assignments the fragment's bound fields are null, which is the case
    // DrawFragment.colorClick checks for drawPaper.
    target.drawPaper = null;
    target.textWidth = null;
    target.textAlpha = null;
    target.seekBarWidth = null;
    target.seekBarAlpha = null;
    target.undo = null;
    target.redo = null;
    target.clearAll = null;
    target.deleteDraw = null;
    target.saveDraw = null;
    target.color1 = null;
    target.color2 = null;
    target.color3 = null;
    target.color4 = null;
    target.color5 = null;
    target.color6 = null;
    target.color7 = null;
    target.color8 = null;
    target.color9 = null;

    // Listeners are removed through the stored views, not the fragment's fields, which are already
    // null. Removing them also drops each view's reference to the anonymous listener that holds
    // the fragment.
    view7f0a034a.setOnClickListener(null);
    view7f0a034a = null;
    view7f0a0292.setOnClickListener(null);
    view7f0a0292 = null;
    view7f0a00d3.setOnClickListener(null);
    view7f0a00d3 = null;
    view7f0a0110.setOnClickListener(null);
    view7f0a0110 = null;
    view7f0a02a9.setOnClickListener(null);
    view7f0a02a9 = null;
    view7f0a00df.setOnClickListener(null);
    view7f0a00df = null;
    view7f0a00e0.setOnClickListener(null);
    view7f0a00e0 = null;
    view7f0a00e1.setOnClickListener(null);
    view7f0a00e1 = null;
    view7f0a00e2.setOnClickListener(null);
    view7f0a00e2 = null;
    view7f0a00e3.setOnClickListener(null);
    view7f0a00e3 = null;
    view7f0a00e4.setOnClickListener(null);
    view7f0a00e4 = null;
    view7f0a00e5.setOnClickListener(null);
    view7f0a00e5 = null;
    view7f0a00e6.setOnClickListener(null);
    view7f0a00e6 = null;
    view7f0a00e7.setOnClickListener(null);
    view7f0a00e7 = null;
  }
}
