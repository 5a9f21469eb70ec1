/*
 * Confirmation dialog on the delete_dialog layout. The text comes from the arguments set by
 * newInstance, OK runs the listener given to setClick, and cancel dismisses.
 */
package pl.weldevo.diaryunicorn.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import pl.weldevo.diaryunicorn.R;

/**
 * Asks to confirm a deletion with the given text; OK runs the caller's click, cancel closes.
 */
public class DeleteDialog extends AppCompatDialogFragment {
    private View.OnClickListener click;

    public static DeleteDialog newInstance(String text) {
        DeleteDialog dialog = new DeleteDialog();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Read in onCreateView, so it must be set before the view is created. Unlike the text, it is
     * not kept in the arguments.
     */
    public void setClick(View.OnClickListener click) {
        this.click = click;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.delete_dialog, container, false);
        ((TextView) view.findViewById(R.id.text)).setText(requireArguments().getString("text"));
        // OK does not dismiss by itself; the caller's listener has to.
        view.findViewById(R.id.buttonOk).setOnClickListener(click);
        view.findViewById(R.id.buttonCancel).setOnClickListener(v -> dismiss());
        return view;
    }

    public void openDialog(FragmentManager manager) {
        show(manager, "DeleteDialog");
    }
}
