package pl.weldevo.diaryunicorn.unicorncollection;

import android.util.Log;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import f.a.s.c_2;

import h.x;

import java.util.List;
import java.util.concurrent.TimeUnit;

import l.r;
import l.s;
import l.x.a.h_2;
import l.y.a.a;

import pl.weldevo.diaryunicorn.dagger.DiaryApplication;

/**
 * Fetches the collection list over HTTP and hands the body to CollectionAddToDatabase.
 */
public class CollectionDowload {
    private static final String BASE_URL = "https://collection-host.example/";
    private CollectionRestApi collectionRestApi;
    private CollectionAddToDatabase add;

    public CollectionDowload(DiaryApplication application) {
        s retrofit = providesRetrofit(provideGson(), providesOkHttpClient());
        collectionRestApi = retrofit.a(CollectionRestApi.class);
        add = new CollectionAddToDatabase(application);
    }

    public void getCollectionJsonFromApi() {
        collectionRestApi
                .getListCollection()
                .b(f.a.v.a.b())
                .a(f.a.p.b.a.a())
                .a(new c_2<r<List<CollectionItem>>>() {
                    @Override
                    public void accept(r<List<CollectionItem>> response) throws Exception {
                        // The body is null on an HTTP error. addCollectionToSharedPreferences
                        // still seeds from the asset if storage is empty.
                        List<CollectionItem> items = response.a();
                        add.addCollectionToSharedPreferences(items);
                    }
                }, new c_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged, and the stored collection stays unchanged.
                        Log.d("collectionLog", "error getCollectionJsonFromApi");
                    }
                });
    }

    private Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // IDENTITY keeps JSON names equal to field names, such as package_name.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.IDENTITY);
        return gsonBuilder.create();
    }

    private x providesOkHttpClient() {
        x.b_2 builder = new x.b_2();
        builder.a(15, TimeUnit.SECONDS);

        return builder.a();
    }

    private s providesRetrofit(Gson gson, x okHttpClient) {
        s.b_2 builder = new s.b_2();
        builder.a(h_2.a());
        builder.a(BASE_URL);
        builder.a(a.a(gson));
        builder.a(okHttpClient);
        return builder.a();
    }
}
