/*
 * Dialog fragment that lets the user replace a PIN. It checks the typed old PIN against the stored
 * one and the new PIN's length, then hands the new PIN to a Listener and closes. newInstance
 * supplies the listener and PIN, onCreate restores them after recreation, and onCreateView binds
 * the layout so taps on the button and on the two fields reach onViewClicked.
 */
package pl.weldevo.diaryunicorn.menu;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import pl.weldevo.diaryunicorn.R;

public class ChangePinDialog extends AppCompatDialogFragment {
    /**
     * Receives the new PIN; after recreation it is looked up as the fragment tagged MenuFragment,
     * which must implement Listener or the cast throws.
     */
    private Listener listener;
    private String pin;
    @BindView(R.id.showText)
    TextView showText;
    @BindView(R.id.oldPass)
    EditText oldPass;
    @BindView(R.id.newPass)
    EditText newPass;

    private Unbinder unbinder;

    /**
     * The listener and PIN are stored through setters on the new instance; the PIN is also kept as
     * a fragment argument, for a dialog the system recreates.
     */
    public static ChangePinDialog newInstance(Listener listener, String pin) {

        ChangePinDialog changePinDialog = new ChangePinDialog();
        changePinDialog.setListener(listener);
        changePinDialog.setPin(pin);
        Bundle args = new Bundle();
        args.putString("pin", pin);
        changePinDialog.setArguments(args);
        return changePinDialog;
    }

    /**
     * The checks run in order and only the first failure is shown: with a stored PIN of 1234, an
     * old entry of 1111 gets the first error whatever the new value; old 1234 with a new value of
     * any length but four, such as 567 or 56789, gets the too-short message; old 1234 with new
     * 5678 passes.
     */
    public void onClickedButton() {
        String old = oldPass.getText().toString();
        String nel = newPass.getText().toString();

        // equals is called on the typed text, so a null stored PIN just never matches.
        if (!old.equals(pin)) {
            showText.setText(getResources().getString(R.string.error_first));
        } else if (nel.length() != 4) {
            showText.setText(getResources().getString(R.string.too_short_new_password));
        } else {
            showText.setText(getResources().getString(R.string.password_has_been_changed));
            // The listener gets the new PIN before dismiss, and the success text is set just
            // before the dialog closes.
            listener.changePass(nel);
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the dialog has lost what its setters gave it: the PIN comes back
        // from its arguments, and the listener is the menu that opened it.
        if (listener == null) {
            listener = (Listener) getParentFragmentManager().findFragmentByTag("MenuFragment");
            pin = getArguments().getString("pin");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The window feature must be asked for before the dialog gets its content (onViewCreated is too late).
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.change_pin_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDetach() {
        // Releases the field and click bindings made in onCreateView once the fragment leaves its
        // host.
        super.onDetach();
        unbinder.unbind();
    }

    /**
     * Tapping either text field clears the message, so an earlier error does not linger while the
     * user retypes.
     */
    @OnClick({R.id.button, R.id.oldPass, R.id.newPass})
    public void onViewClicked(View source) {
        switch (source.getId()) {
            case R.id.button:
                onClickedButton();
                break;
            case R.id.oldPass:
            case R.id.newPass:
                showText.setText("");
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Transparent window background, and an outside touch does not cancel the dialog.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        setStyle(STYLE_NO_FRAME, R.style.CustomAppTheme);


    }

    /**
     * Shows the instance passed in, not this one, in the given manager under the tag "tagu".
     */
    public void openDialog(ChangePinDialog changePinDialog, FragmentManager manager) {
        changePinDialog.show(manager, "tagu");

    }

    /**
     * The setters used by newInstance; they do not touch the arguments, so a PIN given only
     * through setPin is lost if the system recreates the dialog.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
