/*
 * Main menu screen that expects MainActivity as its host. onViewClicked sends each tapped icon to
 * one action: opening the export or settings screen, showing a dialog, changing the app language,
 * or setting or changing the PIN. presenter.getPin() says whether a PIN exists, and that picks
 * both the label in onCreateView and the path in addOrResetPass. A new PIN comes back through the
 * Listener callback changePass and goes on to the presenter. initPremiumOptions hides the export
 * and more-apps entries and swaps the icons for premium versions.
 */
package pl.weldevo.diaryunicorn.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.util.Arrays;

import javax.inject.Inject;

import k.a.c.p;

import m.a;

import pl.weldevo.diaryunicorn.BuildConfig;
import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.base.mvp.MvpFragment;
import pl.weldevo.diaryunicorn.dagger.DiaryApplication;
import pl.weldevo.diaryunicorn.loginactivity.LoginActivity;
import pl.weldevo.diaryunicorn.mainactivity.MainActivity;
import pl.weldevo.diaryunicorn.splash.SplashActivity;

public class MenuFragment extends MvpFragment<MenuPresenter> implements Listener {

    @Inject
    MenuPresenter presenter;
    @BindView(R.id.changePassText)
    AppCompatTextView changePassText;
    @BindView(R.id.vertical_textView_main)
    AppCompatTextView vertical_textView_main;
    @BindView(R.id.moreAppsText)
    AppCompatTextView moreAppsText;
    @BindView(R.id.moreAppsButton)
    ImageView moreAppsButton;
    @BindView(R.id.exportButton)
    ImageView exportButton;
    @BindView(R.id.rateUsButton)
    ImageView rateUsButton;
    @BindView(R.id.settingsButton)
    ImageView settingsButton;
    @BindView(R.id.abouUsButton)
    ImageView abouUsButton;
    @BindView(R.id.changeLang)
    ImageView changeLang;
    @BindView(R.id.resPass)
    ImageView resPass;


    public static MenuFragment newInstance() {
        return new MenuFragment();
    }

    @Override
    protected MenuPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.menu_fragment;
    }

    /**
     * Acts only when premium is true and leaves the views untouched otherwise; the white title
     * also needs a.b to be true. The icons are loaded through Glide tied to this fragment.
     */
    @Override
    protected void initPremiumOptions(boolean premium) {
        if (premium) {
            if (a.b) {
                vertical_textView_main.setTextColor(getResources().getColor(R.color.colorWhite));
            }
            moreAppsButton.setVisibility(View.GONE);
            exportButton.setVisibility(View.GONE);
            moreAppsText.setVisibility(View.GONE);
            moreAppsText.setText(getResources().getString(R.string.export));
            Glide.with(this).load(R.drawable.ic_menu_about_us_premium).into(abouUsButton);
            Glide.with(this).load(R.drawable.ic_menu_rate_us_premium).into(rateUsButton);
            Glide.with(this).load(R.drawable.ic_menu_settings_premium).into(settingsButton);
            Glide.with(this).load(R.drawable.ic_menu_login_2_premium).into(resPass);
            Glide.with(this).load(R.drawable.ic_change_language_premium).into(changeLang);
        }
    }

    @Override
    protected void inject(androidx.fragment.app.FragmentActivity context) {
        ((DiaryApplication) context.getApplication())
                .getPresenterComponent().inject(this);
    }

    /**
     * With a PIN set, ChangePinDialog opens with this fragment as its Listener and the current PIN
     * from the presenter's settings, and the new value returns through changePass. Without a PIN,
     * the presenter is told to ask for one, LoginActivity is started and MainActivity is finished,
     * so the user leaves the menu. Nothing happens if the fragment is detached and getActivity()
     * is null.
     */
    private void addOrResetPass() {
        boolean isPin = presenter.getPin();
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            if (isPin) {
                ChangePinDialog changePinDialog = ChangePinDialog.newInstance(this, presenter.getSettings().getPin());
                changePinDialog.openDialog(changePinDialog, activity.getSupportFragmentManager());
            } else {
                presenter.changeToAskForPin();
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
            }
        }
    }

    private void openSettings() {
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.openSettingsFragment();
        }
    }

    /**
     * When no PIN is set, the label shows the add-PIN string and the top button is set up. With a
     * PIN set, the label keeps the text the layout gives it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        if (!presenter.getPin()) {
            MainActivity activity = (MainActivity) getActivity();
            if (activity != null) {
                changePassText.setText(activity.getResources().getString(R.string.addpin));
                activity.initTopButton(0, 8, null);
            }
        }

        return view;
    }


    /**
     * Repeats the initTopButton call on every resume, so the top button is set again after
     * returning from another screen, whether or not a PIN exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.initTopButton(0, 8, null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Listener callback used by ChangePinDialog; the string goes to presenter.changePin unchanged.
     */
    @Override
    public void changePass(String string) {
        presenter.changePin(string);
    }

    /**
     * activity is final so that the anonymous language callback can still reach it when it fires
     * later.
     */
    @OnClick({R.id.exportButton, R.id.moreAppsButton, R.id.rateUsButton, R.id.settingsButton, R.id.abouUsButton, R.id.changeLang, R.id.resPass})
    public void onViewClicked(View view) {
        final androidx.fragment.app.FragmentActivity activity = getActivity();
        switch (view.getId()) {
            // The export and settings screens are opened by MainActivity itself; this fragment
            // only asks for them.
            case R.id.exportButton:
                MainActivity activity1 = (MainActivity) getActivity();
                if (activity1 != null) {
                    activity1.openExportFragment();
                }
                break;
            case R.id.moreAppsButton:
                if (activity != null) {
                    MoreApps moreApps = MoreApps.newInstance(activity);
                    moreApps.openDialog(moreApps, activity.getSupportFragmentManager());
                }
                break;
            case R.id.rateUsButton:
                if (activity != null) {
                    p.c(activity, activity.getPackageName());
                }
                break;
            case R.id.settingsButton:
                openSettings();
                break;
            case R.id.abouUsButton:
                if (activity != null) {
                    AboutUsDialog aboutUsDialog = AboutUsDialog.newInstance();
                    aboutUsDialog.openDialog(aboutUsDialog, activity.getSupportFragmentManager());
                }
                break;
            case R.id.changeLang:

                k.a.b.c_2.b_2 builder = new k.a.b.c_2.b_2((androidx.appcompat.app.AppCompatActivity) getActivity());

                builder.b(R.string.ok_upper_case_weldevo);
                builder.a(new k.a.b.c_2.c_3() {
                    @Override
                    public void onOkClicked(String lang) {
                        // Once onOkClicked supplies a language, lang and the activity go to
                        // k.a.b.d_2.a. Then SplashActivity is started with CLEAR_TOP and NEW_TASK
                        // and this activity finishes, so the app restarts from the splash screen.
                        k.a.b.d_2.a(lang, activity);
                        activity.getApplicationContext();

                        Intent intent = new Intent(activity, SplashActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
                builder.a(R.string.cancel);
                builder.a(Arrays.asList(BuildConfig.TRANSLATION_ARRAY));
                builder.c(R.string.change_language);
                builder.b();
                break;
            case R.id.resPass:
                addOrResetPass();
                break;

        }
    }


}
