/*
 * Reuses the delete_dialog layout, relabels its text and buttons, and wires the two buttons to the
 * listeners given to setClick.
 */
package pl.weldevo.diaryunicorn.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import pl.weldevo.diaryunicorn.R;

/**
 * First start: asks whether to protect the diary with a PIN or to skip it.
 */
public class AddPinOrSkipDialog extends AppCompatDialogFragment {
    private View.OnClickListener add;
    private View.OnClickListener skip;

    public static AddPinOrSkipDialog newInstance() {
        return new AddPinOrSkipDialog();
    }

    /**
     * Must be called before the view is created, since both listeners are read in onCreateView.
     * They are not kept in the arguments.
     */
    public void setClick(View.OnClickListener add, View.OnClickListener skip) {
        this.add = add;
        this.skip = skip;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.delete_dialog, container, false);
        ((TextView) view.findViewById(R.id.text)).setText(R.string.add_4_char_pin);
        Button buttonOk = view.findViewById(R.id.buttonOk);
        buttonOk.setText(R.string.addpin);
        // Neither button closes the dialog itself, so the caller's listeners must dismiss it. A
        // null listener leaves its button inert.
        buttonOk.setOnClickListener(add);
        Button buttonCancel = view.findViewById(R.id.buttonCancel);
        buttonCancel.setText(R.string.skip);
        buttonCancel.setOnClickListener(skip);
        // Not cancelable, so only the two buttons can end the dialog.
        setCancelable(false);
        return view;
    }

    public void openDialog(AddPinOrSkipDialog dialog, FragmentManager manager) {
        dialog.show(manager, "AddPinOrSkipDialog");
    }
}
