/*
 * Two-button dialog whose OK button runs an action the caller supplies. The caller creates it with
 * newInstance, registers the action with setClick and shows it with openDialog. onCreateView
 * prepares an untitled, transparent window and inflates the layout. onViewCreated wires OK to
 * dismiss and then run the registered action, and Cancel to dismiss only.
 */
package pl.weldevo.kittycorn.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.weldevo.kittycorn.R;
import pl.weldevo.kittycorn.databinding.ShowAdsDialogBinding;

public final class ShowAdsDialog extends AppCompatDialogFragment {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    @Nullable
    private ShowAdsDialogBinding binding;
    /**
     * Held only in this field, not in the arguments, so a fragment recreated by the system has no
     * action until setClick is called again.
     */
    @Nullable
    private View.OnClickListener showAds;

    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireDialog throws if the fragment is not showing as a dialog, for example when it is
        // added as a plain fragment; 1 is Window.FEATURE_NO_TITLE.
        requireDialog().requestWindowFeature(1);
        Window window = this.requireDialog().getWindow();
        if (window != null) {
            // A zero colour is transparent, leaving only the layout's own background visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        // Taps outside don't close the dialog; the buttons do.
        this.requireDialog().setCanceledOnTouchOutside(false);
        this.setStyle(STYLE_NO_FRAME, R.style.CustomAppTheme);
        this.binding = ShowAdsDialogBinding.inflate(inflater, container, false);
        ShowAdsDialogBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        ConstraintLayout root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return (View)root;
    }

    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ShowAdsDialogBinding currentBinding = this.binding;
        ShowAdsDialogBinding okBinding;
        if (currentBinding == null) {
            // Throws, so the listener below is only set on a non-null binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            okBinding = null;
        } else {
            okBinding = currentBinding;
        }

        okBinding.ok.setOnClickListener(clickedView -> {
            // Dismisses first, then forwards the OK view to the action; with no action set, the
            // click only closes the dialog.
            dismiss();
            View.OnClickListener listener = showAds;
            if (listener != null) {
                listener.onClick(clickedView);
            }
        });
        currentBinding = this.binding;
        ShowAdsDialogBinding cancelBinding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            cancelBinding = null;
        } else {
            cancelBinding = currentBinding;
        }

        cancelBinding.cancel.setOnClickListener(it -> dismiss());
    }

    public final void openDialog(@NotNull FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        // The tag ShowAdsDialog lets the FragmentManager find this instance later.
        this.show(fragmentManager, "ShowAdsDialog");
    }

    public final void setClick(@Nullable View.OnClickListener showAds) {
        // The field is read when OK is clicked, so this works before or after openDialog; passing
        // null removes the action.
        this.showAds = showAds;
    }

    /** The Kotlin callers' form of Companion.newInstance. */
    public static ShowAdsDialog newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final ShowAdsDialog newInstance() {
            return new ShowAdsDialog();
        }
    }
}
