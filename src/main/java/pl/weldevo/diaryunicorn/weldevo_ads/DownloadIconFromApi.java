/*
 * Asks the promotion server which app to promote for this app's package name and, when the reply
 * names a package other than the stored one, saves that package, the full icon address and the
 * current time through SharedPreferencesAds. The constructor builds the Retrofit client once per
 * instance. The request runs on an IO thread and its result is handled on the main thread.
 * Failures are only logged, so the stored values stay unchanged.
 */
package pl.weldevo.diaryunicorn.weldevo_ads;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.util.Log;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class DownloadIconFromApi {

    private Context context;
    private RestApiAds restApiAds;
    private String packageApplication;
    private SharedPreferencesAds sharedPreferencesAds;

    /**
     * The context is kept so the async callback can still reach the preferences.
     */
    public DownloadIconFromApi(Context context) {
        this.context = context;
        this.packageApplication = context.getPackageName();
        this.restApiAds = providesRetrofit(provideGson(), providesOkHttpClient()).create(RestApiAds.class);
        this.sharedPreferencesAds = new SharedPreferencesAds();
    }

    private Gson provideGson() {
        GsonBuilder builder = new GsonBuilder();
        // IDENTITY keeps Java field names as JSON keys, though every IconPromote field names its
        // key with @SerializedName.
        builder.setFieldNamingPolicy(FieldNamingPolicy.IDENTITY);
        return builder.create();
    }

    private OkHttpClient providesOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Only the connect timeout is set; read and write timeouts keep OkHttp's defaults.
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        return builder.build();
    }

    private Retrofit providesRetrofit(Gson gson, OkHttpClient client) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // Retrofit requires a base URL; the absolute address in RestApiAds' @GET takes its place
        // for that call.
        builder.baseUrl(ConstDef.BASE_URL);
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        builder.client(client);
        return builder.build();
    }

    /**
     * Always true, so the request below is always subscribed.
     */
    private boolean getFromApiNow() {
        return true;
    }

    public void getPromoteIconFromApiSaveInSharedPreferences() {
        // Read before the request so the comparison uses the value stored at call time; defaults
        // to ConstDef.defPackageName when nothing is saved.
        final String oldPackageNamePromote = sharedPreferencesAds.getPackageNamePromoteApp(context);
        Observable<Response<IconPromote>> promoteApplication = restApiAds.getPromoteApplication(packageApplication);
        if (getFromApiNow()) {
            // The Observable makes no request until this subscribe.
            promoteApplication.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Response<IconPromote>>() {
                        @Override
                        public void accept(Response<IconPromote> response) throws Exception {
                            // Saves only when the response is 2xx with a body naming both a
                            // package and an icon link, and the package differs from the stored
                            // one: stored "x.a" and reply "x.b" updates, reply "x.a" does nothing.
                            if (response != null) {
                                if (response.isSuccessful()) {
                                    IconPromote iconPromote = response.body();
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
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Network errors and timeouts arrive here; nothing is written to
                            // preferences.
                            Log.d("adsdebug", "error getPromoteIconFromApiSaveInSharedPreferences");
                        }
                    });
        }
    }

    /**
     * The icon link is treated as relative and appended to BASE_URL; each of the three writes is
     * applied asynchronously.
     */
    private void UpdateIcon(IconPromote iconPromote) {
        sharedPreferencesAds.updatePackageNamePromoteApp(iconPromote.getPromotePackageName(), context);
        sharedPreferencesAds.updateIconPromoteApp(ConstDef.BASE_URL + iconPromote.getIconLink(), context);
        sharedPreferencesAds.updateLastTimeWhenGetFromApi(System.currentTimeMillis(), context);
    }
}
