/*
 * Declares the catalogue endpoints for Retrofit in the same suspend shape as the account calls,
 * with a trailing Continuation and an Object return. Most requests are form-encoded POSTs carrying
 * a lang field, and one GET fetches a document by its full URL.
 */
package app.api;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import com.prinolix.data.retrofit.entity.NetworkConfig;
import com.prinolix.data.retrofit.entity.NetworkContacts;
import com.prinolix.data.retrofit.entity.NetworkGenres;
import com.prinolix.data.retrofit.entity.movie.NetworkHome;
import com.prinolix.data.retrofit.entity.movie.NetworkMovie;
import com.prinolix.data.retrofit.entity.movie.NetworkMovies;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

public interface ContentApi {

    @POST("title")
    @FormUrlEncoded
    Object getMovie(
            @Field("title_id") String titleId,
            @Field("lang") String lang,
            Continuation<? super NetworkMovie> continuation);

    @POST("home")
    @FormUrlEncoded
    Object getHome(
            @Field("lang") String lang,
            Continuation<? super NetworkHome> continuation);

    /**
     * Like getUserInfo, it has no fields and so no form encoding.
     */
    @POST("contacts")
    Object getContacts(
            Continuation<? super NetworkContacts> continuation);

    @POST("settings")
    @FormUrlEncoded
    Object getSettings(
            @Field("plain") boolean plain,
            @Field("lang") String lang,
            Continuation<? super NetworkConfig> continuation);

    @GET
    @Streaming
    Object getDocument(
            @Url String url,
            Continuation<? super ResponseBody> continuation);

    @POST("genres")
    @FormUrlEncoded
    Object getGenres(
            @Field("lang") String lang,
            @Field("type") String type,
            Continuation<? super NetworkGenres> continuation);

    /**
     * Pages are requested by page number and page_size, and type, search and query each go as a
     * separate form field.
     */
    @POST("list")
    @FormUrlEncoded
    Object getMovies(
            @Field("type") String type,
            @Field("search") String search,
            @Field("lang") String lang,
            @Field("page") int page,
            @Field("page_size") int pageSize,
            @Field("query") String query,
            Continuation<? super NetworkMovies> continuation);

}
