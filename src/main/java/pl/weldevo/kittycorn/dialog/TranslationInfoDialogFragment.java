/*
 * Dialog that gives the user a way to open the settings screen. onAttach takes the host Activity
 * as the listener and onDetach clears it. onCreateView inflates the layout, onViewCreated wires
 * the buttons, and onResume tints both button backgrounds. The positive button calls openSettings
 * on the host and then dismisses; the negative button only dismisses.
 */
package pl.weldevo.kittycorn.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.weldevo.kittycorn.R;
import pl.weldevo.kittycorn.base.BaseDialogFragment;
import pl.weldevo.kittycorn.databinding.DialogFragmentTranslationInfoWeldevoApiBinding;
import pl.weldevo.kittycorn.mainactivity.MainActivityClickListener;
import pl.weldevo.kittycorn.utils.ViewExtensionsKt;

public final class TranslationInfoDialogFragment extends BaseDialogFragment {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    @Nullable
    private DialogFragmentTranslationInfoWeldevoApiBinding binding;
    /**
     * Null whenever the fragment is detached; clicks check it before calling.
     */
    @Nullable
    private MainActivityClickListener mainListener;

    /**
     * Multiplies the positive button's background by the dialog_positive colour and the negative
     * one's by dialog_negative. It reads binding, so it only works after onCreateView. Running it
     * from onResume reapplies the tints each time the dialog comes back to the foreground.
     */
    private final void setButtonsBackgroundTints() {
        DialogFragmentTranslationInfoWeldevoApiBinding currentBinding = this.binding;
        DialogFragmentTranslationInfoWeldevoApiBinding viewBinding = currentBinding;
        if (currentBinding == null) {
            // Throws when binding is unset, so the tinting only continues with a real binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        Drawable background = viewBinding.buttonPositive.getBackground();
        Intrinsics.checkNotNullExpressionValue(background, "getBackground(...)");
        // requireContext throws if the fragment is not attached, which holds during onResume.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ViewExtensionsKt.setTintMultiply(background, context, R.color.dialog_positive);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        } else {
            viewBinding = currentBinding;
        }

        background = viewBinding.buttonNegative.getBackground();
        Intrinsics.checkNotNullExpressionValue(background, "getBackground(...)");
        context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ViewExtensionsKt.setTintMultiply(background, context, R.color.dialog_negative);
    }

    public void onAttach(@NotNull final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException when the host context does not implement
        // MainActivityClickListener.
        this.mainListener = (MainActivityClickListener)context;
    }

    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Kept in a field because setButtonsBackgroundTints and onViewCreated read it later.
        this.binding = DialogFragmentTranslationInfoWeldevoApiBinding.inflate(inflater, container, false);
        DialogFragmentTranslationInfoWeldevoApiBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        ConstraintLayout root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return (View)root;
    }

    public void onDetach() {
        super.onDetach();
        this.mainListener = null;
    }

    public void onResume() {
        super.onResume();
        // Runs after onViewCreated, so binding is already set when the tints are applied.
        this.setButtonsBackgroundTints();
   }


  public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    DialogFragmentTranslationInfoWeldevoApiBinding currentBinding = this.binding;
    DialogFragmentTranslationInfoWeldevoApiBinding positiveBinding;
    if (currentBinding == null) {
       Intrinsics.throwUninitializedPropertyAccessException("binding");
       positiveBinding = null;
    } else {
       positiveBinding = currentBinding;
    }

    positiveBinding.buttonPositive.setOnClickListener(it -> {
       // The listener is read on click, so after detach it is null and only the dismiss runs;
       // openSettings is called before dismiss.
       MainActivityClickListener listener = mainListener;
       if (listener != null) {
          listener.openSettings();
       }
       dismiss();
    });
    // The binding is read and checked again before the negative button is wired.
    currentBinding = this.binding;
    DialogFragmentTranslationInfoWeldevoApiBinding negativeBinding;
    if (currentBinding == null) {
       Intrinsics.throwUninitializedPropertyAccessException("binding");
       negativeBinding = null;
    } else {
       negativeBinding = currentBinding;
    }

    negativeBinding.buttonNegative.setOnClickListener(it -> dismiss());
  }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Takes no arguments, so nothing needs to be restored when the fragment is recreated.
         */
        @NotNull
        public final TranslationInfoDialogFragment newInstance() {
            return new TranslationInfoDialogFragment();
        }
    }
}
