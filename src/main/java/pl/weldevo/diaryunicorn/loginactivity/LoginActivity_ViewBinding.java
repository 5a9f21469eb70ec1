/*
 * Connects a LoginActivity to the views of its login layout and later releases them. The
 * constructor first lets the banner-level superclass bind, then looks up each required view by id,
 * casts it and stores it in the activity's field. For the clickable views (remPass, n0 to n9, del
 * and key) it also installs a listener that forwards to the activity's single onViewClicked.
 * unbind reverses this: it clears the activity fields, detaches every listener it installed, then
 * lets the superclass clear its own bindings. Construction must come before unbind, and unbind may
 * run only once.
 */
package pl.weldevo.diaryunicorn.loginactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.base.ui.BaseActivityBanner_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivityBanner_ViewBinding {
    /**
     * Holds the bound activity so unbind can reach it; a null value marks the binding as already
     * released.
     */
    private LoginActivity target;

    /**
     * Each clickable view is also kept in its own field, apart from the activity's field, so
     * unbind can remove its listener after the activity fields are cleared.
     */
    private View view7f0a0294;
    private View view7f0a0240;
    private View view7f0a0241;
    private View view7f0a0242;
    private View view7f0a0243;
    private View view7f0a0244;
    private View view7f0a0245;
    private View view7f0a0246;
    private View view7f0a0247;
    private View view7f0a0248;
    private View view7f0a010e;
    private View view7f0a023f;
    private View view7f0a0208;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set,
     * or the required lookups below fail.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The superclass constructor runs first and binds the shared banner views against the same
     * source; this class's fields are assigned only afterwards.
     */
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, naming the field given in the
        // description string, when the id is missing from source or the view has a different type,
        // so a layout lacking any of these ids fails here at bind time.
        target.useFingerprintText = Utils.findRequiredViewAsType(source, R.id.useFingerprintText, "field 'useFingerprintText'", AppCompatTextView.class);
        target.fingerprintIcon = Utils.findRequiredViewAsType(source, R.id.fingerprintIcon, "field 'fingerprintIcon'", ImageView.class);
        // For clickable views the lookup and the cast are separate steps so the plain View can be
        // kept in view7f0a0294 for unbind; the description names both the field and the handler
        // method.
        view = Utils.findRequiredView(source, R.id.remPass, "field 'remPass' and method 'onViewClicked'");
        target.remPass = Utils.castView(view, R.id.remPass, "field 'remPass'", AppCompatTextView.class);
        view7f0a0294 = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread has
        // re-enabled clicks after a previous one, so a fast double tap reaches onViewClicked only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every bound click goes to the same onViewClicked, which receives the clicked
                // view and must tell the sources apart itself.
                target.onViewClicked(v);
            }
        });
        target.layout = Utils.findRequiredViewAsType(source, R.id.constraintLayoutLogin, "field 'layout'", ConstraintLayout.class);
        target.padlockTop = Utils.findRequiredViewAsType(source, R.id.padlockTop, "field 'padlockTop'", ImageView.class);
        target.padlock = Utils.findRequiredViewAsType(source, R.id.padlock, "field 'padlock'", ImageView.class);
        target.backImages = Utils.findRequiredViewAsType(source, R.id.backImages, "field 'backImages'", ImageView.class);
        target.c1 = Utils.findRequiredViewAsType(source, R.id.c1, "field 'c1'", ImageView.class);
        target.c2 = Utils.findRequiredViewAsType(source, R.id.c2, "field 'c2'", ImageView.class);
        target.c3 = Utils.findRequiredViewAsType(source, R.id.c3, "field 'c3'", ImageView.class);
        target.c4 = Utils.findRequiredViewAsType(source, R.id.c4, "field 'c4'", ImageView.class);
        // n1 to n9, del, n0 and key each repeat the remPass steps: lookup, cast into the activity
        // field, keep the raw view in its own field, attach a forwarding listener.
        view = Utils.findRequiredView(source, R.id.n1, "field 'n1' and method 'onViewClicked'");
        target.n1 = Utils.castView(view, R.id.n1, "field 'n1'", ImageView.class);
        view7f0a0240 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.n2, "field 'n2' and method 'onViewClicked'");
        target.n2 = Utils.castView(view, R.id.n2, "field 'n2'", ImageView.class);
        view7f0a0241 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.n3, "field 'n3' and method 'onViewClicked'");
        target.n3 = Utils.castView(view, R.id.n3, "field 'n3'", ImageView.class);
        view7f0a0242 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.n4, "field 'n4' and method 'onViewClicked'");
        target.n4 = Utils.castView(view, R.id.n4, "field 'n4'", ImageView.class);
        view7f0a0243 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.n5, "field 'n5' and method 'onViewClicked'");
        target.n5 = Utils.castView(view, R.id.n5, "field 'n5'", ImageView.class);
        view7f0a0244 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.n6, "field 'n6' and method 'onViewClicked'");
        target.n6 = Utils.castView(view, R.id.n6, "field 'n6'", ImageView.class);
        view7f0a0245 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.n7, "field 'n7' and method 'onViewClicked'");
        target.n7 = Utils.castView(view, R.id.n7, "field 'n7'", ImageView.class);
        view7f0a0246 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.n8, "field 'n8' and method 'onViewClicked'");
        target.n8 = Utils.castView(view, R.id.n8, "field 'n8'", ImageView.class);
        view7f0a0247 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.n9, "field 'n9' and method 'onViewClicked'");
        target.n9 = Utils.castView(view, R.id.n9, "field 'n9'", ImageView.class);
        view7f0a0248 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.del, "field 'del' and method 'onViewClicked'");
        target.del = Utils.castView(view, R.id.del, "field 'del'", ImageView.class);
        view7f0a010e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.n0, "field 'n0' and method 'onViewClicked'");
        target.n0 = Utils.castView(view, R.id.n0, "field 'n0'", ImageView.class);
        view7f0a023f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.key, "field 'key' and method 'onViewClicked'");
        target.key = Utils.castView(view, R.id.key, "field 'key'", ImageView.class);
        view7f0a0208 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The four text views get no listeners, so unbind only clears their activity fields.
        target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
        target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
        target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
        target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reading and clearing this.target first makes a second unbind fail with the exception
        // below instead of working on views that were already released.
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the activity's references to the views; the views themselves
        // are still reachable through the kept View fields for the listener removal below.
        target.useFingerprintText = null;
        target.fingerprintIcon = null;
        target.remPass = null;
        target.layout = null;
        target.padlockTop = null;
        target.padlock = null;
        target.backImages = null;
        target.c1 = null;
        target.c2 = null;
        target.c3 = null;
        target.c4 = null;
        target.n1 = null;
        target.n2 = null;
        target.n3 = null;
        target.n4 = null;
        target.n5 = null;
        target.n6 = null;
        target.n7 = null;
        target.n8 = null;
        target.n9 = null;
        target.del = null;
        target.n0 = null;
        target.key = null;
        target.textView1 = null;
        target.textView2 = null;
        target.textView3 = null;
        target.textView4 = null;

        // Removing each listener drops the anonymous listener that captures the activity, so the
        // views no longer keep the activity reachable.
        view7f0a0294.setOnClickListener(null);
        view7f0a0294 = null;
        view7f0a0240.setOnClickListener(null);
        view7f0a0240 = null;
        view7f0a0241.setOnClickListener(null);
        view7f0a0241 = null;
        view7f0a0242.setOnClickListener(null);
        view7f0a0242 = null;
        view7f0a0243.setOnClickListener(null);
        view7f0a0243 = null;
        view7f0a0244.setOnClickListener(null);
        view7f0a0244 = null;
        view7f0a0245.setOnClickListener(null);
        view7f0a0245 = null;
        view7f0a0246.setOnClickListener(null);
        view7f0a0246 = null;
        view7f0a0247.setOnClickListener(null);
        view7f0a0247 = null;
        view7f0a0248.setOnClickListener(null);
        view7f0a0248 = null;
        view7f0a010e.setOnClickListener(null);
        view7f0a010e = null;
        view7f0a023f.setOnClickListener(null);
        view7f0a023f = null;
        view7f0a0208.setOnClickListener(null);
        view7f0a0208 = null;

        // The superclass is released last, the reverse of construction, where it was bound first.
        super.unbind();
    }
}
