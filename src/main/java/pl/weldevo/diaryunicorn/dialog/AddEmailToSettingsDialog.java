/*
 * Dialog with an email field. OK passes the trimmed text to the hosting LoginActivity's
 * addEmailToSettings, cancel passes "-1" instead, and both then close the dialog.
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
 * Asks for the email a forgotten PIN is sent to; skipping stores the default address ("-1").
 */
public class AddEmailToSettingsDialog extends AppCompatDialogFragment {

    public static AddEmailToSettingsDialog newInstance() {
        return new AddEmailToSettingsDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.email_dialog, container, false);
        ((TextView) view.findViewById(R.id.text)).setText(R.string.add_email_text);
        EditText email = view.findViewById(R.id.email);
        view.findViewById(R.id.buttonOk).setOnClickListener(v -> {
            ((LoginActivity) requireActivity()).addEmailToSettings(email.getText().toString().trim());
            dismiss();
        });
        view.findViewById(R.id.buttonCancel).setOnClickListener(v -> {
            ((LoginActivity) requireActivity()).addEmailToSettings("-1");
            dismiss();
        });
        // Back presses and outside touches do nothing, so one of the two buttons always decides
        // what is stored.
        setCancelable(false);
        return view;
    }

    public void openDialog(AddEmailToSettingsDialog dialog, FragmentManager manager) {
        // Shows the dialog passed in, not this one.
        dialog.show(manager, "AddEmailToSettingsDialog");
    }
}
