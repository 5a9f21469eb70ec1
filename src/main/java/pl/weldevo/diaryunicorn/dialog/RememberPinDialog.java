/*
 * Dialog with an email field that asks the hosting LoginActivity to check the trimmed input
 * through testPassword, and closes only when that returns true.
 */
package pl.weldevo.diaryunicorn.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.loginactivity.LoginActivity;

/**
 * Forgot PIN: the email saved with the PIN is checked by the login screen, which sends a new PIN to
 * it; the dialog closes once the email is accepted.
 */
public class RememberPinDialog extends AppCompatDialogFragment {

    public static RememberPinDialog newInstance() {
        return new RememberPinDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.email_dialog, container, false);
        ((TextView) view.findViewById(R.id.text)).setText(R.string.remind_pin_text);
        EditText email = view.findViewById(R.id.email);
        view.findViewById(R.id.buttonOk).setOnClickListener(v -> {
            // On false the dialog stays open with the text kept, so the user can try again. The
            // host must be a LoginActivity or the cast throws.
            if (((LoginActivity) requireActivity()).testPassword(email.getText().toString().trim())) {
                dismiss();
            }
        });
        // Cancel always closes, whatever was typed.
        view.findViewById(R.id.buttonCancel).setOnClickListener(v -> dismiss());
        return view;
    }

    /**
     * Shows the dialog passed in, not this one.
     */
    public void openDialog(RememberPinDialog dialog, FragmentManager manager) {
        dialog.show(manager, "RememberPinDialog");
    }
}
