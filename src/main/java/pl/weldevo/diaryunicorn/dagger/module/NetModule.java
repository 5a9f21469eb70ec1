/*
 * Builds the network stack in order: Gson, then a disk cache, then an OkHttp client using that
 * cache, then a Retrofit instance that combines the client and Gson for the base url given to the
 * constructor.
 */
package pl.weldevo.diaryunicorn.dagger.module;

import android.app.Application;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies the Retrofit client for the given base url, with Gson and an OkHttp cache.
 */
public class NetModule {

    private String baseUrl;

    public NetModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Singleton
    Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // IDENTITY keeps JSON keys equal to the Java field names.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.IDENTITY);
        return gsonBuilder.create();
    }

    @Singleton
    Cache provideHttpCache(Application application) {
        // 10 * 1024 * 1024 = 10,485,760 bytes, kept in the app's cache directory.
        return new Cache(application.getCacheDir(), 10 * 1024 * 1024);
    }

    @Singleton
    OkHttpClient providesOkHttpClient(Cache cache) {
        return new OkHttpClient.Builder().cache(cache).build();
    }

    @Singleton
    Retrofit providesRetrofit(Gson gson, OkHttpClient okHttpClient) {
        // Services built from this Retrofit can return RxJava 2 types. Retrofit rejects a base url
        // whose path does not end in a slash.
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();
    }
}
