/*
 * Message dialog on the delete_dialog layout. The title and text come from the arguments, the
 * cancel button is hidden, and OK only dismisses.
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
 * Shows a title and a text with an OK button; cancelable says whether a touch outside closes it.
 */
public class ShowTextDialog extends AppCompatDialogFragment {

    public static ShowTextDialog newInstance(String title, String text, boolean cancelable) {
        ShowTextDialog dialog = new ShowTextDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("text", text);
        dialog.setArguments(bundle);
        // Set on the instance, outside the arguments. True lets back presses and outside touches
        // close the dialog as well.
        dialog.setCancelable(cancelable);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.delete_dialog, container, false);
        String title = requireArguments().getString("title");
        String text = requireArguments().getString("text");
        ((TextView) view.findViewById(R.id.text)).setText(title.isEmpty() ? text : title + "\n" + text);
        view.findViewById(R.id.buttonOk).setOnClickListener(v -> dismiss());
        // GONE removes the button from the layout, leaving OK as the only button shown.
        view.findViewById(R.id.buttonCancel).setVisibility(View.GONE);
        return view;
    }

    public void openDialog(ShowTextDialog dialog, FragmentManager manager) {
        dialog.show(manager, "ShowTextDialog");
    }
}
