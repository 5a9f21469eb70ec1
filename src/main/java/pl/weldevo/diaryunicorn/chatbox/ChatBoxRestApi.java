/*
 * Declares the chat box HTTP calls for Retrofit: three reads of message lists, and writes that
 * create a message, like one, or create and change a nickname. Each path is an absolute URL, so
 * the Retrofit base URL is not applied to it. Only the writes send the authorization header.
 */
package pl.weldevo.diaryunicorn.chatbox;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ChatBoxRestApi {

    String OUR_AUTHORIZATION_HEADER = "OurAuthorization: YOUR_API_PASSWORD";


    /**
     * Wrapped in Response, so non-2xx replies arrive as values rather than errors. The other calls
     * emit HttpException for them.
     */
    @GET("https://api.example/api/v1/messages/get-all")
    Observable<Response<List<Message>>> getAllMessage();

    @GET("https://api.example/api/v1/messages/get-promote")
    Observable<List<Message>> getPromoteMessage();

    @GET("https://api.example/api/v1/messages/get-all-sort-by-like-hot")
    Observable<List<Message>> getSortLikeMessage();

    @Headers(OUR_AUTHORIZATION_HEADER)
    @POST("https://api.example/api/v1/messages/create")
    Observable<Message> sendMessage(@Body MessageBody message);

    @Headers(OUR_AUTHORIZATION_HEADER)
    @POST("https://api.example/api/v1/likes/like")
    Observable<Message> likeMessage(@Query("message_id") long id,@Query("device_token") String deviceToken);

    @Headers(OUR_AUTHORIZATION_HEADER)
    @POST("https://api.example/api/v1/users-nicks/create")
    Observable<User> createNick(@Body UserApi user);

    @Headers(OUR_AUTHORIZATION_HEADER)
    @POST("https://api.example/api/v1/users-nicks/change")
    Observable<User> changeNick(@Query("old_user_nick") String oldNick, @Body UserApi user);


}
