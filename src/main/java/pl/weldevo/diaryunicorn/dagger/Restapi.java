package pl.weldevo.diaryunicorn.dagger;

import f.a.Observable;

import l.Response;
import l.z.Body;
import l.z.POST;

import pl.weldevo.diaryunicorn.models.RememberPinObject;

/**
 * Retrofit service interface; the absolute URL in the annotation overrides the client's base URL.
 */
public interface Restapi {
     @POST("https://api.example/v1/email")
     Observable<Response<Void>> postPin(@Body RememberPinObject rememberPinObject);
}
