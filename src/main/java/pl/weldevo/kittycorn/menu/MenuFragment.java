/*
 * Shows the app's menu screen. A view binding created in onCreateView feeds click handlers for
 * rating, settings, sharing, support and language. On each resume, the support label and the icons
 * are set to match purchase state. The host activity is cast to MainActivityClickListener on
 * attach and dropped on detach. It receives the settings request and the toolbar mode.
 */
package pl.weldevo.kittycorn.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import pl.weldevo.kittycorn.R;
import pl.weldevo.kittycorn.databinding.FragmentMenuBinding;
import pl.weldevo.kittycorn.language.LanguageDialogFragment;
import pl.weldevo.kittycorn.mainactivity.MainActivityClickListener;
import pl.weldevo.kittycorn.mainactivity.ToolbarMode;
import pl.weldevo.kittycorn.utils.PhUtilsKt;

public final class MenuFragment extends Hilt_MenuFragment {

    /**
     * Holder of the factory method, reached directly or through the static newInstance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView. Every read checks it and throws the uninitialized-property error while
     * it is still null.
     */
    private FragmentMenuBinding binding;
    /**
     * Non-null only between onAttach and onDetach, so each use checks it first.
     */
    private MainActivityClickListener mainListener;

    /**
     * Runs on every resume, so a purchase made while the screen was away shows on return. The
     * label text is chosen in both cases. For example, with no active purchase the label gets
     * take_control and the method returns before any icon is touched, leaving the layout's own
     * icons.
     */
    private final void initPremiumOptions() {
        FragmentMenuBinding fragmentMenuBinding = this.binding;
        if (fragmentMenuBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentMenuBinding = null;
        }
        TextView textView = fragmentMenuBinding.labelSupport;
        PhUtilsKt phUtilsKt = PhUtilsKt.INSTANCE;
        textView.setText(getString(phUtilsKt.hasActivePurchase() ? R.string.option_take_control : R.string.take_control));
        if (!phUtilsKt.hasActivePurchase()) {
            return;
        }
        FragmentMenuBinding fragmentMenuBinding2 = this.binding;
        if (fragmentMenuBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentMenuBinding2 = null;
        }
        // Reached only with an active purchase. The five icons below are each replaced, with a
        // fresh binding read for each one.
        fragmentMenuBinding2.ivRateUs.setImageResource(R.drawable.ic_star_24);
        FragmentMenuBinding fragmentMenuBinding3 = this.binding;
        if (fragmentMenuBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentMenuBinding3 = null;
        }
        fragmentMenuBinding3.ivSettings.setImageResource(R.drawable.ic_settings_24);
        FragmentMenuBinding fragmentMenuBinding4 = this.binding;
        if (fragmentMenuBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentMenuBinding4 = null;
        }
        fragmentMenuBinding4.ivLanguage.setImageResource(R.drawable.language_24);
        FragmentMenuBinding fragmentMenuBinding5 = this.binding;
        if (fragmentMenuBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentMenuBinding5 = null;
        }
        fragmentMenuBinding5.ivShare.setImageResource(R.drawable.ic_share_24);
        FragmentMenuBinding fragmentMenuBinding6 = this.binding;
        if (fragmentMenuBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentMenuBinding = fragmentMenuBinding6;
        }
        fragmentMenuBinding.ivSupport.setImageResource(R.drawable.ic_support_agent_24);
    }


    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host must implement MainActivityClickListener; any other host makes this cast throw.
        // super.onAttach runs first, so injection is already done.
        this.mainListener = (MainActivityClickListener) context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        FragmentMenuBinding inflate = FragmentMenuBinding.inflate(inflater, container, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so no reference to the activity outlives the attachment. onResume and the
        // settings handler then skip their calls.
        this.mainListener = null;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Labels and icons are refreshed before the toolbar mode is sent, and both happen on every
        // resume, not only the first.
        initPremiumOptions();
        MainActivityClickListener mainActivityClickListener = this.mainListener;
        if (mainActivityClickListener != null) {
            mainActivityClickListener.setToolbarMode(ToolbarMode.MENU);
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentMenuBinding fragmentMenuBinding = this.binding;
        FragmentMenuBinding fragmentMenuBinding2 = null;
        if (fragmentMenuBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentMenuBinding = null;
        }
        fragmentMenuBinding.btnRateUs.setOnClickListener(view2 -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            PhUtilsKt phUtilsKt = PhUtilsKt.INSTANCE;
            FragmentActivity requireActivity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            // The "menu_screen" argument tells the rate dialog which screen opened it.
            phUtilsKt.openRateAppDialog(requireActivity, "menu_screen");
        });
        FragmentMenuBinding fragmentMenuBinding3 = this.binding;
        if (fragmentMenuBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentMenuBinding3 = null;
        }
        fragmentMenuBinding3.btnSettings.setOnClickListener(view2 -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            // The listener is read at click time, so a click after detach does nothing.
            MainActivityClickListener mainActivityClickListener = this.mainListener;
            if (mainActivityClickListener != null) {
                mainActivityClickListener.openSettings();
            }
        });
        FragmentMenuBinding fragmentMenuBinding4 = this.binding;
        if (fragmentMenuBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentMenuBinding4 = null;
        }
        fragmentMenuBinding4.btnShare.setOnClickListener(view2 -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            PhUtilsKt phUtilsKt = PhUtilsKt.INSTANCE;
            FragmentActivity requireActivity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            phUtilsKt.shareMyApp(requireActivity);
        });
        FragmentMenuBinding fragmentMenuBinding5 = this.binding;
        if (fragmentMenuBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentMenuBinding5 = null;
        }
        fragmentMenuBinding5.btnSupport.setOnClickListener(view2 -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            PhUtilsKt phUtilsKt = PhUtilsKt.INSTANCE;
            FragmentActivity requireActivity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            phUtilsKt.openCustomerSupportScreen(requireActivity);
        });
        FragmentMenuBinding fragmentMenuBinding6 = this.binding;
        if (fragmentMenuBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentMenuBinding2 = fragmentMenuBinding6;
        }
        fragmentMenuBinding2.btnLanguage.setOnClickListener(view2 -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            // Shown on the activity's fragment manager under the tag "LANGUAGE", so the dialog
            // belongs to the activity, not to this fragment.
            LanguageDialogFragment.Companion.newInstance().show(this.requireActivity().getSupportFragmentManager(), "LANGUAGE");
        });
    }

    /** The Kotlin callers' form of Companion.newInstance. */
    public static MenuFragment newInstance() {
        // Builds a fresh MenuFragment with no arguments through the companion.
        return Companion.newInstance();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Forwards to the private constructor. The marker is ignored, as the null passed at the
         * companion field shows.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MenuFragment newInstance() {
            return new MenuFragment();
        }
    }
}
