/*
 * Retrofit interface with a single call: postPin POSTs a RememberPinObject as the request body to
 * an absolute URL, which takes the place of the base URL.
 */
package pl.weldevo.diaryunicorn.dagger;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import pl.weldevo.diaryunicorn.models.RememberPinObject;

public interface Restapi {
     @POST("https://api.example/v1/email")
     Observable<Response<Void>> postPin(@Body RememberPinObject rememberPinObject);
}
