/*
 * Fetches the app collection from the server and hands it to CollectionAddToDatabase. The
 * constructor wires Retrofit with Gson, RxJava 2 and an OkHttp client, and creates the store
 * helper, which loads the saved list at that moment. getCollectionJsonFromApi runs the request on
 * the io scheduler and merges the result on the main thread. On error it only logs.
 */
package pl.weldevo.diaryunicorn.unicorncollection;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.util.Log;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;


import okhttp3.OkHttpClient;

import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import pl.weldevo.diaryunicorn.dagger.DiaryApplication;

public class CollectionDowload {
    private static final String BASE_URL = "https://collection-host.example/";
    private CollectionRestApi collectionRestApi;
    private CollectionAddToDatabase add;

    public CollectionDowload(DiaryApplication application) {
        Retrofit retrofit = providesRetrofit(provideGson(), providesOkHttpClient());
        collectionRestApi = retrofit.create(CollectionRestApi.class);
        add = new CollectionAddToDatabase(application);
    }

    public void getCollectionJsonFromApi() {
        collectionRestApi
                .getListCollection()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response<List<CollectionItem>>>() {
                    @Override
                    public void accept(Response<List<CollectionItem>> response) throws Exception {
                        // A non-success response has a null body; the store still seeds from the
                        // asset when empty but merges nothing.
                        List<CollectionItem> items = response.body();
                        add.addCollectionToSharedPreferences(items);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d("collectionLog", "error getCollectionJsonFromApi");
                    }
                });
    }

    private Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // IDENTITY keeps JSON keys equal to Java field names, so package_name and graphicIcon must
        // match the server's keys exactly.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.IDENTITY);
        return gsonBuilder.create();
    }

    private OkHttpClient providesOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Only the connect timeout is set; read and write timeouts keep OkHttp's defaults.
        builder.connectTimeout(15, TimeUnit.SECONDS);

        return builder.build();
    }

    private Retrofit providesRetrofit(Gson gson, OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.baseUrl(BASE_URL);
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        builder.client(okHttpClient);
        return builder.build();
    }
}
