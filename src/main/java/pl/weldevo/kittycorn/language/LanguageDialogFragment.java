/*
 * Shows a dialog that lists the app's configured languages as radio rows and saves the one the
 * user confirms. onViewCreated builds the list from the configured locale codes, marks the stored
 * preference as selected, and hands it to LanguageAdapter. The OK button reads the adapter's
 * selection, stores it through ChangeLanguageHelper, and asks the helper to apply it before
 * dismissing. On each resume, the button tints and the window size are set again. The size depends
 * on orientation and on the screen height in dp.
 */
package pl.weldevo.kittycorn.language;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import pl.weldevo.kittycorn.R;
import pl.weldevo.kittycorn.base.BaseDialogFragment;
import pl.weldevo.kittycorn.databinding.DialogFragmentChangeLanguageWeldevoApiBinding;
import pl.weldevo.kittycorn.models.Language;
import pl.weldevo.kittycorn.newlanguage.ChangeLanguageHelper;
import pl.weldevo.kittycorn.utils.Const;
import pl.weldevo.kittycorn.utils.ViewExtensionsKt;

public final class LanguageDialogFragment extends BaseDialogFragment {
    /**
     * Static holder for the newInstance factory.
     */
    public static final LanguageDialogFragment.Companion Companion = new LanguageDialogFragment.Companion((DefaultConstructorMarker) null);
    /**
     * Set in onCreateView. Each later read checks it and throws Kotlin's uninitialized-property
     * exception if it is still null.
     */
    private DialogFragmentChangeLanguageWeldevoApiBinding binding;

    /**
     * Converts the screen height from pixels to dp, e.g. 1920 px at density 3.0 gives 640 dp.
     */
    private float getDeviceHeight(Resources resources) {
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
        return (float) displayMetrics.heightPixels / displayMetrics.density;
    }

    /**
     * The calls run in order and each later size overrides the earlier one. Portrait gets 280x370
     * dp and landscape gets 280x310 dp. Any screen shorter than 335 dp ends at 270x270 pinned near
     * the top, e.g. a 320 dp tall landscape screen.
     */
    private void manageDialogSize() {
        this.setDialogSize(280, 370);
        this.manageDialogSizeLandscape(requireContext().getResources().getConfiguration().orientation);
        Resources resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        if (this.getDeviceHeight(resources) < 335.0F) {
            this.manageSmallScreenHeight();
        }

    }

    private void manageDialogSizeLandscape(int orientation) {
        // 2 is Configuration.ORIENTATION_LANDSCAPE; other orientations keep the size already set.
        if (orientation == 2) {
            this.setDialogSize(280, 310);
        }

    }

    /**
     * requireDialog throws if the fragment has no dialog. A null window leaves position and size
     * unchanged.
     */
    private void manageSmallScreenHeight() {
        Dialog dialog = this.requireDialog();
        Intrinsics.checkNotNullExpressionValue(dialog, "requireDialog(...)");
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(attributes, "getAttributes(...)");
            // Together with the top gravity below, y becomes a 10 dp gap from the top edge.
            attributes.y = ViewExtensionsKt.toPx(10);
            window.setAttributes(attributes);
            // The dialog is pinned near the top instead of centered.
            window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            this.setDialogSize(270, 270);
        }

    }

    /**
     * Builds one Language per configured code, using its loop index as the id, which
     * LanguageAdapter relies on as a list index. Each name is the language written in that
     * language, with its first letter upper-cased, e.g. "pl" gives "polski" and then "Polski".
     */
    private List getLanguageList() {
        String locale = ChangeLanguageHelper.INSTANCE.getPreferencesLocale(requireContext());
        String[] config = Const.INSTANCE.getResConfig();
        Collection list = new ArrayList(config.length);
        int index = 0;

        for (String code : config) {
            int i = index;
            index = index + 1;

            String displayName = (new Locale(code)).getDisplayName(new Locale(code));
            Intrinsics.checkNotNull(displayName);

            // Capitalize the first letter of the language's own name
            String first = displayName.substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(first, "substring(...)");

            Locale locale2 = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");

            // The upper-casing follows the device's default locale, not the language being named.
            first = first.toUpperCase(locale2);
            Intrinsics.checkNotNullExpressionValue(first, "toUpperCase(...)");

            String rest = displayName.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");

            String name = first + rest;

            // Only a code equal to the stored preference is marked selected; if none matches, the
            // list starts with no selection.
            Language language = new Language(i, code, name, Intrinsics.areEqual(locale, code));

            ((List) list).add(language);
        }

        return (List) list;
    }

    /**
     * Multiplies each button background by its color, green-lit for OK (dialog_positive) and
     * dialog_negative for dismiss.
     */
    private void setButtonsBackgroundTints() {
        DialogFragmentChangeLanguageWeldevoApiBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        Drawable background = binding.buttonChangeLanguageOk.getBackground();
        Intrinsics.checkNotNullExpressionValue(background, "getBackground(...)");
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ViewExtensionsKt.setTintMultiply(background, context, R.color.dialog_positive);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        background = binding.buttonChangeLanguageDismiss.getBackground();
        Intrinsics.checkNotNullExpressionValue(background, "getBackground(...)");
        context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ViewExtensionsKt.setTintMultiply(background, context, R.color.dialog_negative);
    }

    /**
     * Width and height are in dp and converted to pixels by toPx. Nothing happens when there is no
     * dialog or window yet.
     */
    private void setDialogSize(int width, int height) {
        Dialog dialog = this.getDialog();
        Window window;
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }

        if (window != null) {
            window.setLayout(ViewExtensionsKt.toPx(width), ViewExtensionsKt.toPx(height));
        }

    }

    @NonNull
    @Override
    public View
    onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        DialogFragmentChangeLanguageWeldevoApiBinding inflated = DialogFragmentChangeLanguageWeldevoApiBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ConstraintLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume, so coming back after a rotation recomputes the size from the
        // current orientation and height.
        this.setButtonsBackgroundTints();
        this.manageDialogSize();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        List cs = this.getLanguageList();
        // The adapter holds this list directly, so row clicks change these same Language objects.
        LanguageAdapter languageAdapter = new LanguageAdapter(cs);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext());
        DialogFragmentChangeLanguageWeldevoApiBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.recyclerViewLanguages.setAdapter(languageAdapter);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        RecyclerView recyclerView = binding.recyclerViewLanguages;
        recyclerView.setLayoutManager(layoutManager);
        // Keeps up to 100 off-screen rows bound instead of recycling them.
        recyclerView.setItemViewCacheSize(100);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.buttonChangeLanguageOk.setOnClickListener((v) -> {
            String selected = languageAdapter.getSelected();
            // With no selection the preference is left untouched and the dialog just closes.
            if (selected != null) {
                ChangeLanguageHelper helper = ChangeLanguageHelper.INSTANCE;
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The code is stored before it is applied, so the saved preference matches the new
                // locale.
                helper.setPreferencesLocale(context, selected);
                helper.setLocaleAndRecreate(selected);
            }

            this.dismiss();
        });
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.buttonChangeLanguageDismiss.setOnClickListener((v) -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            this.dismiss();
        });
    }

    /**
     * Factory for new dialog instances; it holds no state.
     */
    public static final class Companion {
        private Companion() {
        }

        public LanguageDialogFragment newInstance() {
            return new LanguageDialogFragment();
        }


        /**
         * Takes Kotlin's synthetic marker parameter and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
