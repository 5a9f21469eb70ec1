/*
 * Retrofit endpoint for the app collection list.
 */
package pl.weldevo.diaryunicorn.unicorncollection;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;

public interface CollectionRestApi {
    /**
     * An absolute URL here replaces the base URL; Response keeps the status, and a failed call
     * yields a null body.
     */
    @GET(value = "https://collection-host.example/api/v1/unicorn-collection")
    Observable<Response<List<CollectionItem>>> getListCollection();
}
