/*
 * Retrofit description of the single promotion check request.
 */
package pl.weldevo.diaryunicorn.weldevo_ads;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RestApiAds {

    /**
     * The absolute URL overrides the base URL; the package name is sent as the package_name query
     * parameter, and the Response wrapper delivers non-2xx replies as values rather than errors.
     */
    @GET("https://promote.ads.example/api/v1/apps/check-promote")
    Observable<Response<IconPromote>> getPromoteApplication(@Query("package_name") String packageItem);

}
