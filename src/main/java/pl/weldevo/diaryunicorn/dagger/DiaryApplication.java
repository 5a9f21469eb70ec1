/*
 * Sets up app-wide services when the process starts and hands them out to the rest of the app.
 * onCreate first gives the application context to WalletUtils and starts POA setup, then calls
 * super.onCreate and initialises Reprint. After that it builds the presenter, interactor and
 * application Dagger components, starts the collection download, and creates the
 * ObservablePremium. The getters only return these objects after onCreate has run. loadNativeAds
 * fills mNativeAds in the background, and other code reads that list through getmNativeAds.
 */
package pl.weldevo.diaryunicorn.dagger;

import android.app.Application;
import android.content.Context;

import com.appcoins.migrator.InitialSetup;
import com.appcoins.sdk.billing.helpers.WalletUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

import com.github.ajalt.reprint.core.Reprint;
import k.a.b.ContextHelper;
import k.a.c.AdsUtils;

import pl.weldevo.diaryunicorn.dagger.component.ApplicationComponent;
import pl.weldevo.diaryunicorn.dagger.component.DaggerApplicationComponent;
import pl.weldevo.diaryunicorn.dagger.component.DaggerInteractorComponent;
import pl.weldevo.diaryunicorn.dagger.component.DaggerPresenterComponent;
import pl.weldevo.diaryunicorn.dagger.component.InteractorComponent;
import pl.weldevo.diaryunicorn.dagger.component.PresenterComponent;
import pl.weldevo.diaryunicorn.dagger.module.ApplicationModule;
import pl.weldevo.diaryunicorn.dagger.module.InteractorModule;
import pl.weldevo.diaryunicorn.dagger.module.NetModule;
import pl.weldevo.diaryunicorn.dagger.module.PresenterModule;
import pl.weldevo.diaryunicorn.dagger.module.RealmModule;
import pl.weldevo.diaryunicorn.premiumload.ObservablePremium;
import pl.weldevo.diaryunicorn.unicorncollection.CollectionDowload;

public class DiaryApplication extends Application {
    /**
     * Upper bound on how many native ads a single loadNativeAds call asks for.
     */
    public  static  final  int NUMBER_OF_ADS = 4;

    /**
     * Base address given to NetModule when the application component is built in onCreate.
     */
    private String url = "http://api.example/v1/";
    private ApplicationComponent applicationComponent;
    private PresenterComponent presenterComponent;
    private InteractorComponent interactorComponent;
    private ObservablePremium observablePremium;
    private ArrayList<NativeAd> nativeAds = new ArrayList<>();
    /**
     * The load listener in loadNativeAds adds each ad here as it arrives. This class only ever
     * appends, so calling loadNativeAds again adds to what is already in the list.
     */
    private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();

    @Override
    protected void attachBaseContext(Context base) {
        // Runs before super.attachBaseContext, and both arguments get the same base context.
        ContextHelper.attach(base, base);
        super.attachBaseContext(base);
    }

    /**
     * Returns null until onCreate has assigned the component.
     */
    public ApplicationComponent getApplicationComponent(){
        return applicationComponent;
    }

    public InteractorComponent getInteractorComponent() {
        return interactorComponent;
    }

    /**
     * Returns null until the last step of onCreate has run.
     */
    public ObservablePremium getObservablePremium() {
        return observablePremium;
    }

    public PresenterComponent getPresenterComponent() {
        return presenterComponent;
    }


    public List<UnifiedNativeAd> getmNativeAds() {
        return mNativeAds;
    }

    /**
     * Called from onCreate before super.onCreate, with both the Application and its application
     * context.
     */
    public void launchPOA(){
        InitialSetup.startPOA(this, getApplicationContext());
    }
    /**
     * Does nothing when AdsUtils.shouldHideAds() returns true. Otherwise it starts an asynchronous
     * request for native ads with video muted at start. Each ad that loads is appended to
     * mNativeAds. Failures are dropped without a retry, so the list can end up with fewer than
     * NUMBER_OF_ADS new entries, or none.
     */
    public void  loadNativeAds (){
        if (!AdsUtils.shouldHideAds()) {
            AdLoader.Builder builder = new AdLoader.Builder(this, "");

            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                // OnUnifiedNativeAdLoadedListener implementation.
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    mNativeAds.add(unifiedNativeAd);
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Load failures are ignored.
                }
            })
                    .build();

            AdRequest adRequest = new AdRequest.Builder()
                    .build();

            // Asks for up to NUMBER_OF_ADS (4) ads in one request. Results come back later through
            // the listener, not from this call.
            adLoader.loadAds(adRequest,NUMBER_OF_ADS);

        }

    }
    @Override
    public void onCreate() {
        // The wallet context and the POA launch are set before super.onCreate, so they run before
        // anything else in onCreate.
        setApplicationContextSDK();
        launchPOA();

        super.onCreate();
        Reprint.initialize(this);

        // The three components are assigned here. Their getters return null for any caller that
        // runs before this point.
        presenterComponent = DaggerPresenterComponent.builder()
                .presenterModule(new PresenterModule(this))
                .build();

        interactorComponent = DaggerInteractorComponent.builder()
                .interactorModule(new InteractorModule(this))
                .build();

        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .realmModule(new RealmModule(getApplicationContext()))
                .netModule(new NetModule(url))
                .build();

        // Started after all three components are assigned.
        new CollectionDowload(this).getCollectionJsonFromApi();

        observablePremium = new ObservablePremium();
    }

    /**
     * Gives WalletUtils the application context rather than this Application instance.
     */
    public void setApplicationContextSDK(){
        WalletUtils.setContext(this.getApplicationContext());
    }
}
