/*
 * ButterKnife binding for SettingsFragment: the constructor finds each required view in the given
 * root view and assigns it to the fragment's field. For the eleven clickable checkboxes it also
 * installs a click listener that calls onViewClicked with the tapped view. It keeps its own
 * references to those eleven views so unbind can remove their listeners after clearing the
 * fragment's fields.
 */
package pl.weldevo.diaryunicorn.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  /**
   * Kept only so unbind can remove the click listeners. The fragment fields are nulled first, so
   * these are the remaining references.
   */
  private View date1View;
  private View date2View;
  private View date3View;
  private View day1View;
  private View day2View;
  private View soundView;
  private View animationView;
  private View askForPinView;
  private View useFingerprintView;
  private View timelineView;
  private View tilesView;

  /**
   * Target is final so the anonymous listeners can call back into the fragment.
   */
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing. castView then fails if the view is not an
    // ImageView, and the text names both the field and the click method for the error message.
    view = Utils.findRequiredView(source, R.id.date1, "field 'date1' and method 'onViewClicked'");
    target.date1 = Utils.castView(view, R.id.date1, "field 'date1'", ImageView.class);
    date1View = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has finished
    // being handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.date2, "field 'date2' and method 'onViewClicked'");
    target.date2 = Utils.castView(view, R.id.date2, "field 'date2'", ImageView.class);
    date2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.date3, "field 'date3' and method 'onViewClicked'");
    target.date3 = Utils.castView(view, R.id.date3, "field 'date3'", ImageView.class);
    date3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.day1, "field 'day1' and method 'onViewClicked'");
    target.day1 = Utils.castView(view, R.id.day1, "field 'day1'", ImageView.class);
    day1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.day2, "field 'day2' and method 'onViewClicked'");
    target.day2 = Utils.castView(view, R.id.day2, "field 'day2'", ImageView.class);
    day2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sound, "field 'sound' and method 'onViewClicked'");
    target.sound = Utils.castView(view, R.id.sound, "field 'sound'", ImageView.class);
    soundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.animation, "field 'animation' and method 'onViewClicked'");
    target.animation = Utils.castView(view, R.id.animation, "field 'animation'", ImageView.class);
    animationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.askForPin, "field 'askForPin' and method 'onViewClicked'");
    target.askForPin = Utils.castView(view, R.id.askForPin, "field 'askForPin'", ImageView.class);
    askForPinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.useFingerprint, "field 'useFingerprint' and method 'onViewClicked'");
    target.useFingerprint = Utils.castView(view, R.id.useFingerprint, "field 'useFingerprint'", ImageView.class);
    useFingerprintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text views and the reset-ads button are bound as fields only and get no click listener.
    target.askForPinText = Utils.findRequiredViewAsType(source, R.id.askForPinText, "field 'askForPinText'", TextView.class);
    target.resetAdsButton = Utils.findRequiredViewAsType(source, R.id.resetAdsButton, "field 'resetAdsButton'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.timeline, "field 'timeline' and method 'onViewClicked'");
    target.timeline = Utils.castView(view, R.id.timeline, "field 'timeline'", ImageView.class);
    timelineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tiles, "field 'tiles' and method 'onViewClicked'");
    target.tiles = Utils.castView(view, R.id.tiles, "field 'tiles'", ImageView.class);
    tilesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vertical_textView_main must be bound here because initPremiumOptions recolours it.
    target.useFingerprintText = Utils.findRequiredViewAsType(source, R.id.useFingerprintText, "field 'useFingerprintText'", TextView.class);
    target.vertical_textView_main = Utils.findRequiredViewAsType(source, R.id.vertical_textView_main, "field 'vertical_textView_main'", AppCompatTextView.class);
  }

  /**
   * Must run at most once, and only after the constructor has finished, since every saved view
   * field is dereferenced without a null check.
   */
  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // A second unbind throws because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, including the views without listeners.
    target.date1 = null;
    target.date2 = null;
    target.date3 = null;
    target.day1 = null;
    target.day2 = null;
    target.sound = null;
    target.animation = null;
    target.askForPin = null;
    target.useFingerprint = null;
    target.askForPinText = null;
    target.resetAdsButton = null;
    target.timeline = null;
    target.tiles = null;
    target.useFingerprintText = null;
    target.vertical_textView_main = null;

    // Each listener holds the fragment, so clearing it stops the view tree from keeping the
    // fragment alive.
    date1View.setOnClickListener(null);
    date1View = null;
    date2View.setOnClickListener(null);
    date2View = null;
    date3View.setOnClickListener(null);
    date3View = null;
    day1View.setOnClickListener(null);
    day1View = null;
    day2View.setOnClickListener(null);
    day2View = null;
    soundView.setOnClickListener(null);
    soundView = null;
    animationView.setOnClickListener(null);
    animationView = null;
    askForPinView.setOnClickListener(null);
    askForPinView = null;
    useFingerprintView.setOnClickListener(null);
    useFingerprintView = null;
    timelineView.setOnClickListener(null);
    timelineView = null;
    tilesView.setOnClickListener(null);
    tilesView = null;
  }
}
