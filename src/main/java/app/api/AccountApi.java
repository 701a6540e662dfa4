package app.api;

import cf.c_2;
import cf.e_2;
import cf.o_2;

import com.prinolix.data.retrofit.entity.NetworkActivationCode;
import com.prinolix.data.retrofit.entity.NetworkBaseResponse;
import com.prinolix.data.retrofit.entity.NetworkStream;
import com.prinolix.data.retrofit.entity.NetworkUser;
import com.prinolix.data.retrofit.entity.movie.NetworkMovies;

import jc.l_2;

import nc.d_2;

/**
 * Account endpoints in suspend form: the trailing continuation parameter fixes each call's result
 * type.
 */
public interface AccountApi {
    @o_2("activate")
    @e_2
    Object activateCard(
            @c_2("card") String card,
            d_2<? super NetworkActivationCode> continuation);

    @o_2("view")
    @e_2
    Object getStream(
            @c_2("title_id") String titleId,
            d_2<? super NetworkStream> continuation);

    @o_2("info")
    Object getUserInfo(
            d_2<? super NetworkUser> continuation);

    @o_2("feedback")
    @e_2
    Object sendFeedback(
            @c_2("problem") int problem,
            @c_2("reference") String reference,
            @c_2("text") String text,
            d_2<? super l_2> continuation);

    /**
     * Argument order matters: dev1 carries the old device id and dev2 the new one.
     */
    @o_2("exchange")
    @e_2
    Object exchangeDevices(
            @c_2("dev1") String oldDeviceId,
            @c_2("dev2") String newDeviceId,
            d_2<? super NetworkBaseResponse> continuation);

    /**
     * The relative path already holds search=history in its query string; the search argument is
     * sent separately from it.
     */
    @o_2("list?search=history")
    @e_2
    Object searchMovies(
            @c_2("search") String search,
            @c_2("lang") String lang,
            @c_2("page") int page,
            @c_2("page_size") int pageSize,
            d_2<? super NetworkMovies> continuation);
}
