/*
 * Shows a dialog with eight image slots and hands them, in order, to
 * UpdateIconMenuBarAndMoreApps.updateMoreApps with the host activity, which fills them.
 * ButterKnife binds the slots, so the bind has to run before the array of slots is built.
 * openDialog shows the dialog it is given under a fixed tag.
 */
package pl.weldevo.diaryunicorn.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.weldevo_ads.UpdateIconMenuBarAndMoreApps;

/**
 * The maker's other apps from the moreapps.json asset; a tap opens the store page.
 */
public class MoreApps extends AppCompatDialogFragment {
    /**
     * Slots ads1 to ads8 go to updateMoreApps in this order, so ads1 is index 0 of the array.
     */
    @BindView(R.id.ads1)
    ImageView ads1;
    @BindView(R.id.ads2)
    ImageView ads2;
    @BindView(R.id.ads3)
    ImageView ads3;
    @BindView(R.id.ads4)
    ImageView ads4;
    @BindView(R.id.ads5)
    ImageView ads5;
    @BindView(R.id.ads6)
    ImageView ads6;
    @BindView(R.id.ads7)
    ImageView ads7;
    @BindView(R.id.ads8)
    ImageView ads8;

    public static MoreApps newInstance(FragmentActivity activity) {
        return new MoreApps();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.more_apps_dialog, container, false);
        // The eight fields stay null until this bind, so building the array before it would pass
        // nulls on.
        ButterKnife.bind(this, view);
        UpdateIconMenuBarAndMoreApps.updateMoreApps(new ImageView[]{ads1, ads2, ads3, ads4, ads5, ads6, ads7, ads8}, requireActivity());
        return view;
    }

    public void openDialog(MoreApps moreApps, FragmentManager manager) {
        // The dialog shown is the argument, not this object; the tag "MoreApps" lets the manager
        // find the dialog again by tag.
        moreApps.show(manager, "MoreApps");
    }
}
