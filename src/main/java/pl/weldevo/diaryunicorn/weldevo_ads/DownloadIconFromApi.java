package pl.weldevo.diaryunicorn.weldevo_ads;

import android.content.Context;
import android.util.Log;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import f.a.d_2;
import f.a.s.c_2;

import h.x;

import java.util.concurrent.TimeUnit;

import l.r;
import l.s;
import l.x.a.h_2;
import l.y.a.a;

/**
 * Fetches the promoted app for this package and stores its package name, icon URL and fetch time
 * in shared preferences.
 */
public class DownloadIconFromApi {

    private Context context;
    private RestApiAds restApiAds;
    private String packageApplication;
    private SharedPreferencesAds sharedPreferencesAds;

    public DownloadIconFromApi(Context context) {
        this.context = context;
        this.packageApplication = context.getPackageName();
        // The client is built once per instance; the timeout set below applies to every call made
        // through restApiAds.
        this.restApiAds = providesRetrofit(provideGson(), providesOkHttpClient()).a(RestApiAds.class);
        this.sharedPreferencesAds = new SharedPreferencesAds();
    }

    private Gson provideGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.setFieldNamingPolicy(FieldNamingPolicy.IDENTITY);
        return builder.create();
    }

    private x providesOkHttpClient() {
        x.b_2 builder = new x.b_2();
        // Fifteen-second timeout on the OkHttp builder.
        builder.a(15L, TimeUnit.SECONDS);
        return builder.a();
    }

    private s providesRetrofit(Gson gson, x client) {
        s.b_2 builder = new s.b_2();
        // Adds the call adapter so the API can return the reactive stream type used below.
        builder.a(h_2.a());
        builder.a(ConstDef.BASE_URL);
        builder.a(a.a(gson));
        builder.a(client);
        return builder.a();
    }

    /**
     * Always true, so the request is sent on every call to
     * getPromoteIconFromApiSaveInSharedPreferences.
     */
    private boolean getFromApiNow() {
        return true;
    }

    public void getPromoteIconFromApiSaveInSharedPreferences() {
        // Read before the request so the callback compares against the value stored at call time;
        // with nothing stored this is defPackageName.
        final String oldPackageNamePromote = sharedPreferencesAds.getPackageNamePromoteApp(context);
        d_2<r<IconPromote>> promoteApplication = restApiAds.getPromoteApplication(packageApplication);
        if (getFromApiNow()) {
            // Subscribes on a background scheduler and delivers the result on the main-thread
            // scheduler.
            promoteApplication.b(f.a.v.a.b()).a(f.a.p.b.a.a())
                    .a(new c_2<r<IconPromote>>() {
                        @Override
                        public void accept(r<IconPromote> response) throws Exception {
                            // Only a successful response with a body, a promoted package name and
                            // an icon link causes a write.
                            if (response != null) {
                                if (response.d()) {
                                    IconPromote iconPromote = response.a();
                                    if (iconPromote != null) {
                                        String promotePackageName = iconPromote.getPromotePackageName();
                                        if (promotePackageName != null && iconPromote.getIconLink() != null
                                                && !oldPackageNamePromote.equals(promotePackageName)) {
                                            UpdateIcon(iconPromote);
                                        }
                                    }
                                }
                            }
                        }
                    }, new c_2<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.d("adsdebug", "error getPromoteIconFromApiSaveInSharedPreferences");
                        }
                    });
        }
    }

    /**
     * The icon link is stored as a path under BASE_URL, e.g. "icons/a.png" becomes BASE_URL +
     * "icons/a.png".
     */
    private void UpdateIcon(IconPromote iconPromote) {
        sharedPreferencesAds.updatePackageNamePromoteApp(iconPromote.getPromotePackageName(), context);
        sharedPreferencesAds.updateIconPromoteApp(ConstDef.BASE_URL + iconPromote.getIconLink(), context);
        sharedPreferencesAds.updateLastTimeWhenGetFromApi(System.currentTimeMillis(), context);
    }
}
