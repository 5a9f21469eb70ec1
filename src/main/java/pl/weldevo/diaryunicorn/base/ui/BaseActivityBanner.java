/*
 * Base for activities with a banner area. It repeats BaseActivity's set-up of paymentManager,
 * isPremium and the ObservablePremium subscription, but on top of f_2, and it answers f_2's
 * getters for identifiers, the multi-full-screen flag and the banner container. onCreate also
 * configures an optional promote icon. onItemBought reacts to a purchase by calling turnOffAds,
 * re-reading isPremium, pushing it to ObservablePremium and refreshing that icon, while binding
 * and screen size are handled in setContentView as in BaseActivity.
 */
package pl.weldevo.diaryunicorn.base.ui;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.billingclient.api.Purchase;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import k.a.a.e_2;
import k.a.c.f_2;
import k.a.c.h_2;
import k.a.c.p;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.dagger.DiaryApplication;
import pl.weldevo.diaryunicorn.weldevo_ads.UpdateIconMenuBarAndMoreApps;
import pl.weldevo.diaryunicorn.premiumload.ObservablePremium;
import pl.weldevo.diaryunicorn.utils.Const;

public abstract class BaseActivityBanner extends f_2 implements k.a.a.f_2 {

    /**
     * Bound as optional by the generated BaseActivityBanner_ViewBinding, so it stays null when the
     * layout has no R.id.adView.
     */
    @BindView(R.id.adView)
    RelativeLayout adView;
    public Activity activity;
    public boolean isPremium;
    public e_2 paymentManager;
    private Disposable disposablePremium;
    public static final String TAG = "majkel";
    private Unbinder unbinder;


    protected abstract void initTopButton(int textId, int imageId, View.OnClickListener clickListener);

    protected abstract void initPremiumOption(boolean isPremium);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This onCreate does not call setContentView itself, so the promoteIcon lookup below only
        // finds the icon if a layout was set during super.onCreate; otherwise the null check skips
        // it.
        super.onCreate(savedInstanceState);
        // A ClassCastException anywhere in the block, for example when getApplication() is not a
        // DiaryApplication, is swallowed and ends the set-up at that point, leaving later steps
        // such as the subscription undone.
        try {
            paymentManager = (e_2) e_2.a(this);
            paymentManager.a("pl.weldevo.diary.kittycorn.noads", this);
            isPremium = h_2.d();
            ObservablePremium observablePremium = ((DiaryApplication) getApplication()).getObservablePremium();
            if (observablePremium != null) {
                disposablePremium = observablePremium.getObservable()
                        .subscribe(this::initPremiumOption, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.d(TAG, "onCreate: " + throwable.getMessage());
                            }
                        });
                observablePremium.setPremium(isPremium);
            }
            ImageView promoteIcon = findViewById(R.id.promoteIcon);
            if (promoteIcon != null) {
                // Under one specific application id a click calls p.c with a fixed package name;
                // in every other build the icon is passed to
                // UpdateIconMenuBarAndMoreApps.updateIconMenuBar.
                if (getPackageName().equals("pl.weldevo.winterprincess")) {
                    promoteIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            p.c(activity, "pl.weldevo.winterprincessnotepad");
                        }
                    });
                } else {
                    UpdateIconMenuBarAndMoreApps.updateIconMenuBar(promoteIcon, this);
                }
            }
        } catch (ClassCastException ignored) {

        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initWidthAndHeight();
        this.unbinder = ButterKnife.bind(this);
        activity = this;
    }


    private void initWidthAndHeight() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        Const.WIDTH = size.x;
        Const.HEIGHT = size.y;
    }


    @Override
    protected void onDestroy() {
        // The null check covers an activity destroyed before any setContentView call, when no
        // binding was made.
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (disposablePremium != null) {
            disposablePremium.dispose();
        }
        super.onDestroy();

    }


    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    public Context getContext() {
        return this;
    }


    @Override
    public boolean isMultiFullScreenApp() {
        return true;
    }
    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    private void showSettingsDialogNeedPermission() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.need_permission);
        builder.setMessage(R.string.message_needs_permission);
        builder.setPositiveButton(R.string.goto_settins, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openSettings();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();

    }

    public boolean isPremium() {
        return isPremium;
    }

    /**
     * Apart from onItemBought, these f_2 callbacks are empty; subclasses override the ones they
     * need.
     */
    @Override
    public void onPaymentsError(String s) {

    }

    @Override
    public void onItemBought(String s) {
        turnOffAds();
        // isPremium is read again after the purchase and pushed into the shared ObservablePremium,
        // the same object that BaseActivity and BaseFragment subscribe to.
        isPremium = h_2.d();
        ObservablePremium observablePremium;
        try {
            // Same fallback as in BaseActivity: if casting getApplication() throws, the
            // application context is cast instead.
            observablePremium = ((DiaryApplication) getApplication()).getObservablePremium();
        } catch (Exception e) {
            observablePremium = ((DiaryApplication) getApplicationContext()).getObservablePremium();
        }
        if (observablePremium != null) {
            disposablePremium = observablePremium.getObservable()
                    .subscribe(this::initPremiumOption, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.d(TAG, "onCreate: " + throwable.getMessage());
                        }
                    });
            observablePremium.setPremium(isPremium);
        }
        // Unlike onCreate, the icon is always handed to updateIconMenuBar here, with no
        // application-id branch.
        UpdateIconMenuBarAndMoreApps.updateIconMenuBar(((ImageView) findViewById(R.id.promoteIcon)), this);
    }

    @Override
    public void onItemNotBought(String s) {

    }

    @Override
    public void onPurchasedItemsLoaded(List<Purchase> list) {

    }

    public void showSnackBar(String message, int duration) {
        Snackbar snackbar = Snackbar.make(getRootView(), message, duration);
        snackbar.show();
    }

    protected View getRootView() {
        return findViewById(android.R.id.content);
    }

    /**
     * The three identifier getters return constant strings; nothing in this class reads them.
     */
    @Override
    public String getAdmobAppID() {
        return "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
    }

    @Override
    public String getBannerId() {
        return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    }

    @Override
    public String getFullScreenId() {
        return "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
    }

    @Override
    public RelativeLayout getBannerRelativeLayout() {
        // Falls back to a direct lookup when binding has not filled adView; it still returns null
        // if the layout has no R.id.adView.
        if (adView == null) {
            adView = findViewById(R.id.adView);
        }
        return adView;
    }

}
