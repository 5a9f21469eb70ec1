/*
 * Dialog with OK and cancel icons: OK runs the listener given to setClick, and cancel dismisses.
 */
package pl.weldevo.diaryunicorn.comics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.weldevo.diaryunicorn.R;

/**
 * Offers a rewarded ad to unlock a comic: OK runs the caller's click, cancel closes.
 */
public class ShowAdsDialog extends AppCompatDialogFragment {
    @BindView(R.id.cancel)
    ImageView buttonCancel;
    @BindView(R.id.ok)
    ImageView buttonOk;
    /**
     * Read once in onCreateView, so setClick must come before the dialog is shown; the listener
     * lives only in this field.
     */
    private View.OnClickListener click;

    public static ShowAdsDialog newInstance() {
        return new ShowAdsDialog();
    }

    public void setClick(View.OnClickListener click) {
        this.click = click;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.show_ads_dialog, container, false);
        ButterKnife.bind(this, view);
        // OK does not close the dialog itself, so the caller's listener must dismiss it if needed.
        buttonOk.setOnClickListener(click);
        buttonCancel.setOnClickListener(v -> dismiss());
        return view;
    }

    public void openDialog(FragmentManager manager) {
        show(manager, "ShowAdsDialog");
    }
}
