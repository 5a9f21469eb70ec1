/*
 * Confirmation dialog for deleting a diary entry. Companion.newInstance stores the diary id in the
 * fragment arguments. onAttach takes the host Activity as the listener; onCreateView makes the
 * window untitled and transparent and inflates the layout; onViewCreated wires the buttons. OK
 * dismisses and reports the stored id through onDialogDeleteConfirmed, while Cancel only
 * dismisses. onDetach clears the listener, so a click after detaching reports nothing.
 */
package pl.weldevo.kittycorn.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.weldevo.kittycorn.R;
import pl.weldevo.kittycorn.databinding.DeleteDialogBinding;
import pl.weldevo.kittycorn.mainactivity.MainActivityClickListener;

public final class DeleteDialog extends AppCompatDialogFragment {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * Set in onCreateView; each later read throws if it is still null.
     */
    @Nullable
    private DeleteDialogBinding binding;
    @Nullable
    private MainActivityClickListener deleteListener;


    public void onAttach(@NotNull final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the host context does not implement
        // MainActivityClickListener.
        deleteListener = (MainActivityClickListener)context;
    }

    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            // 1 is Window.FEATURE_NO_TITLE, which removes the dialog title bar.
            dialog.requestWindowFeature(1);
        }
        Dialog windowDialog = getDialog();
        if (windowDialog != null) {
            Window window = windowDialog.getWindow();
            if (window != null) {
                // A zero colour is fully transparent, so only the inflated layout's own background
                // shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog touchDialog = getDialog();
        if (touchDialog != null) {
            // Tapping outside no longer closes it, so the choice is made through the buttons.
            touchDialog.setCanceledOnTouchOutside(false);
        }

        this.setStyle(STYLE_NO_FRAME, R.style.CustomAppTheme);
        this.binding = DeleteDialogBinding.inflate(inflater, container, false);
        DeleteDialogBinding viewBinding = this.binding;
        if (viewBinding == null) {
            // The call throws, so execution only goes on with a non-null binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        ConstraintLayout root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return (View)root;
    }

    public void onDetach() {
        super.onDetach();
        deleteListener = null;
    }

    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
      DeleteDialogBinding viewBinding;
      // requireArguments throws if no arguments were set, so create the dialog through
      // newInstance; a missing key yields 0.
      long diaryId = requireArguments().getLong("EXTRA_DIARY_ID");
      viewBinding = binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      viewBinding.text.setText(R.string.notes_will_be_deleted);
      viewBinding = binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      viewBinding.buttonOk.setOnClickListener(it -> {
         // The dialog is dismissed before the listener is notified. The listener is read at click
         // time, so once the dialog has been detached it is null and skipped.
         dismiss();
         MainActivityClickListener listener = deleteListener;
         if (listener != null) {
            listener.onDialogDeleteConfirmed(diaryId);
         }
      });
      viewBinding = binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      viewBinding.buttonCancel.setOnClickListener(it -> dismiss());
   }


    /** The Kotlin callers' form of Companion.newInstance. */
    public static DeleteDialog newInstance(long diaryId) {
        return Companion.newInstance(diaryId);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final DeleteDialog newInstance(long diaryId) {
            // The id travels in the arguments Bundle, so it is restored along with the fragment
            // when the fragment is recreated.
            DeleteDialog dialog = new DeleteDialog();
            Bundle bundle = new Bundle();
            bundle.putLong("EXTRA_DIARY_ID", diaryId);
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
