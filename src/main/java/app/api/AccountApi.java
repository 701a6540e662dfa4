/*
 * Declares the account endpoints as a Retrofit interface whose methods are Kotlin suspend
 * functions seen from Java. Each method takes a trailing Continuation for its result type and
 * returns Object, which is either that result or the coroutine suspension marker. Most calls POST
 * form-encoded fields named by their @Field annotations.
 */
package app.api;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import com.prinolix.data.retrofit.entity.NetworkActivationCode;
import com.prinolix.data.retrofit.entity.NetworkBaseResponse;
import com.prinolix.data.retrofit.entity.NetworkStream;
import com.prinolix.data.retrofit.entity.NetworkUser;
import com.prinolix.data.retrofit.entity.movie.NetworkMovies;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface AccountApi {
    @POST("activate")
    @FormUrlEncoded
    Object activateCard(
            @Field("card") String card,
            Continuation<? super NetworkActivationCode> continuation);

    @POST("view")
    @FormUrlEncoded
    Object getStream(
            @Field("title_id") String titleId,
            Continuation<? super NetworkStream> continuation);

    @POST("info")
    Object getUserInfo(
            Continuation<? super NetworkUser> continuation);

    @POST("feedback")
    @FormUrlEncoded
    Object sendFeedback(
            @Field("problem") int problem,
            @Field("reference") String reference,
            @Field("text") String text,
            Continuation<? super Unit> continuation);

    @POST("exchange")
    @FormUrlEncoded
    Object exchangeDevices(
            @Field("dev1") String oldDeviceId,
            @Field("dev2") String newDeviceId,
            Continuation<? super NetworkBaseResponse> continuation);

    /**
     * The path already fixes a search query parameter, and the search argument is sent again as a
     * form field in the body.
     */
    @POST("list?search=history")
    @FormUrlEncoded
    Object searchMovies(
            @Field("search") String search,
            @Field("lang") String lang,
            @Field("page") int page,
            @Field("page_size") int pageSize,
            Continuation<? super NetworkMovies> continuation);
}
