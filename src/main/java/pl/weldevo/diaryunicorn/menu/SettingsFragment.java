/*
 * Settings screen: it shows checkbox images for date format, first weekday, sound, animation, list
 * style, PIN prompt and fingerprint use, and sends user taps to SettingsPresenter. General
 * settings come back through the completeSettings callback after the fragment registers itself as
 * listener in onCreateView, and onDetach undoes that registration. PIN and fingerprint state is
 * read once into settingsPin, changed locally on tap, and saved whole through the presenter. All
 * checkbox images are loaded through Glide.
 */
package pl.weldevo.diaryunicorn.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

import m.Config;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.base.mvp.MvpFragment;
import pl.weldevo.diaryunicorn.dagger.DiaryApplication;
import pl.weldevo.kittycorn.models.Settings;
import pl.weldevo.diaryunicorn.models.SettingsPin;

import androidx.fragment.app.FragmentActivity;

import com.github.ajalt.reprint.core.Reprint;

public class SettingsFragment extends MvpFragment<SettingsPresenter> implements ListenerSettings {

    @Inject
    SettingsPresenter settingsPresenter;

    @BindView(R.id.date1)
    ImageView date1;
    @BindView(R.id.date2)
    ImageView date2;
    @BindView(R.id.date3)
    ImageView date3;
    @BindView(R.id.day1)
    ImageView day1;
    @BindView(R.id.day2)
    ImageView day2;
    @BindView(R.id.sound)
    ImageView sound;
    @BindView(R.id.animation)
    ImageView animation;
    @BindView(R.id.askForPin)
    ImageView askForPin;
    @BindView(R.id.useFingerprint)
    ImageView useFingerprint;
    @BindView(R.id.resetAdsButton)
    AppCompatTextView resetAdsButton;
    @BindView(R.id.askForPinText)
    TextView askForPinText;
    @BindView(R.id.timeline)
    ImageView timeline;
    @BindView(R.id.tiles)
    ImageView tiles;
    @BindView(R.id.useFingerprintText)
    TextView useFingerprintText;
    @BindView(R.id.vertical_textView_main)
    AppCompatTextView vertical_textView_main;

    /**
     * Local copy of the PIN settings, loaded in onCreateView and changed in place by the PIN and
     * fingerprint toggles before each save.
     */
    private SettingsPin settingsPin;

    public SettingsFragment() {
    }

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.settings_dialog;
    }

    @Override
    protected void inject(FragmentActivity activity) {
        ((DiaryApplication) activity.getApplication()).getPresenterComponent()
                .inject(this);
    }

    @Override
    protected SettingsPresenter getPresenter() {
        return settingsPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Registration must come after super.onCreateView so the bound views exist when
        // completeSettings redraws them.
        settingsPresenter.addListener(this);

        settingsPin = settingsPresenter.getSettingsPin();

        // Values 0 and 3 hide the PIN prompt row, so only 1 and 2 reach the toggle in
        // settingsPin().
        if (settingsPin.getIsPin() == 0 || settingsPin.getIsPin() == 3) {
            askForPin.setVisibility(View.GONE);
            askForPinText.setVisibility(View.GONE);
        }

        // Value 1 loads no image here, so that checkbox keeps the layout's own drawable until the
        // first tap.
        if (settingsPin.getIsPin() == 2) {
            initDrawable(R.drawable.check_box_2, askForPin);
        } else if (settingsPin.getIsPin() == 3) {
            initDrawable(R.drawable.check_box_1, askForPin);
        }

        if (settingsPin.isUseFingerPrint()) {
            initDrawable(R.drawable.check_box_2, useFingerprint);
        } else {
            initDrawable(R.drawable.check_box_1, useFingerprint);
        }
        // The fingerprint row is hidden when no fingerprint is enrolled on the device, after its
        // checkbox has already been set.
        if (!Reprint.hasFingerprintRegistered()) {
            useFingerprint.setVisibility(View.GONE);
            useFingerprintText.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Switches the PIN prompt between 2 (checked) and 1 (unchecked): for example 2 becomes 1 and
     * shows check_box_1. Any other value is left unchanged, but it is still saved.
     */
    private void settingsPin() {
        if (settingsPin.getIsPin() == 2) {
            settingsPin.setIsPin(1);
            initDrawable(R.drawable.check_box_1, askForPin);
        } else if (settingsPin.getIsPin() == 1) {
            settingsPin.setIsPin(2);
            initDrawable(R.drawable.check_box_2, askForPin);
        }
        // Saves the whole SettingsPin object, including the fingerprint flag, not just the changed
        // field.
        settingsPresenter.addSettingsPin(settingsPin);
    }

    /**
     * Flips the fingerprint flag and its image, then saves the same shared object, so an earlier
     * PIN change is saved again with it.
     */
    private void useFingerprint() {
        if (settingsPin.isUseFingerPrint()) {
            settingsPin.setUseFingerPrint(false);
            initDrawable(R.drawable.check_box_1, useFingerprint);
        } else {
            settingsPin.setUseFingerPrint(true);
            initDrawable(R.drawable.check_box_2, useFingerprint);
        }
        settingsPresenter.addSettingsPin(settingsPin);
    }

    @Override
    public void completeSettings(Settings settings) {
        // A Java switch on a null String throws, so the date pattern must be non-null. An unknown
        // pattern leaves all three date boxes unchecked after clearDateIcon.
        String sp = settings.getDatePattern();
        clearDateIcon();
        switch (sp) {
            case "d-M-y":
                initDrawable(R.drawable.check_box_2, date1);
                break;
            case "d LLLL y":
                initDrawable(R.drawable.check_box_2, date2);
                break;
            case "y-M-d":
                initDrawable(R.drawable.check_box_2, date3);
                break;
        }

        // Each group is cleared first so that only the box matching the current value stays
        // checked. First day 2 maps to day1 and 1 maps to day2, matching the values sent in
        // onViewClicked.
        clearFirstDay();
        switch (settings.getFirstDay()) {
            case 2:
                initDrawable(R.drawable.check_box_2, day1);
                break;
            case 1:
                initDrawable(R.drawable.check_box_2, day2);
                break;
        }

        if (settings.isMusic()) {
            initDrawable(R.drawable.check_box_2, sound);
        } else {
            initDrawable(R.drawable.check_box_1, sound);
        }

        if (settings.isAnimation()) {
            initDrawable(R.drawable.check_box_2, animation);
        } else {
            initDrawable(R.drawable.check_box_1, animation);
        }

        // Type list 0 checks timeline and 1 checks tiles, the same values SettingsPresenter
        // writes. Any other value leaves both boxes unchecked.
        clearTypeList();
        switch (settings.getTypeList()) {
            case 0:
                initDrawable(R.drawable.check_box_2, timeline);
                break;
            case 1:
                initDrawable(R.drawable.check_box_2, tiles);
                break;
        }
    }

    /**
     * General settings are only written through the presenter here. Their checkboxes change when
     * completeSettings is called back, while the PIN and fingerprint boxes are redrawn at once by
     * local code.
     */
    @OnClick({R.id.date1, R.id.date2, R.id.date3, R.id.day1, R.id.day2, R.id.sound, R.id.animation, R.id.askForPin, R.id.useFingerprint, R.id.timeline, R.id.tiles})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.date1:
                settingsPresenter.changeDateFormat("d-M-y");
                break;
            case R.id.date2:
                settingsPresenter.changeDateFormat("d LLLL y");
                break;
            case R.id.date3:
                settingsPresenter.changeDateFormat("y-M-d");
                break;
            case R.id.day1:
                settingsPresenter.changeFirstDay(2);
                break;
            case R.id.day2:
                settingsPresenter.changeFirstDay(1);
                break;
            case R.id.sound:
                settingsPresenter.changeSound();
                break;
            case R.id.animation:
                settingsPresenter.changeAnimation();
                break;
            case R.id.askForPin:
                settingsPin();
                break;
            case R.id.useFingerprint:
                useFingerprint();
                break;
            case R.id.timeline:
                changeListToTimeLineView();
                break;
            case R.id.tiles:
                changeListToTitlesView();
                break;
        }
    }

    @Override
    protected void initPremiumOptions(boolean premium) {
        // The title turns white only when both the argument and the global Config.premium flag are
        // true. Otherwise the layout's colour is kept.
        if (premium && Config.premium) {
            vertical_textView_main.setTextColor(getResources().getColor(R.color.colorWhite));
        }
    }

    /**
     * Glide loads the drawable resource into the view on a request tied to this fragment's
     * lifecycle, so the image may appear after the call returns.
     */
    private void initDrawable(int num, ImageView view) {
        Glide.with(this)
                .load(num)
                .into(view);
    }

    private void clearTypeList() {
        initDrawable(R.drawable.check_box_1, tiles);
        initDrawable(R.drawable.check_box_1, timeline);
    }

    private void clearFirstDay() {
        initDrawable(R.drawable.check_box_1, day1);
        initDrawable(R.drawable.check_box_1, day2);
    }

    private void clearDateIcon() {
        initDrawable(R.drawable.check_box_1, date1);
        initDrawable(R.drawable.check_box_1, date2);
        initDrawable(R.drawable.check_box_1, date3);
    }

    @Override
    public void onDetach() {
        // Removes the listener before detaching, undoing the registration made in onCreateView.
        settingsPresenter.removeSettingsListener();
        super.onDetach();
    }

    /**
     * These go through the inherited presenter field rather than settingsPresenter, so they rely
     * on the base class having set it from getPresenter.
     */
    public void changeListToTitlesView() {
        presenter.changeListToTitlesView();
    }

    public void changeListToTimeLineView() {
        presenter.changeListToTimeLineView();
    }
}
