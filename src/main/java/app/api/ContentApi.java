package app.api;

import cf.c_2;
import cf.e_2;
import cf.f_2;
import cf.o_2;
import cf.w_2;
import cf.y_2;

import com.prinolix.data.retrofit.entity.NetworkConfig;
import com.prinolix.data.retrofit.entity.NetworkContacts;
import com.prinolix.data.retrofit.entity.NetworkGenres;
import com.prinolix.data.retrofit.entity.movie.NetworkHome;
import com.prinolix.data.retrofit.entity.movie.NetworkMovie;
import com.prinolix.data.retrofit.entity.movie.NetworkMovies;

import nc.d_2;

import od.g0_2;

/**
 * Content endpoints in the same suspend form; most of them take a lang value alongside their own
 * fields.
 */
public interface ContentApi {

    @o_2("title")
    @e_2
    Object getMovie(
            @c_2("title_id") String titleId,
            @c_2("lang") String lang,
            d_2<? super NetworkMovie> continuation);

    @o_2("home")
    @e_2
    Object getHome(
            @c_2("lang") String lang,
            d_2<? super NetworkHome> continuation);

    @o_2("contacts")
    Object getContacts(
            d_2<? super NetworkContacts> continuation);

    @o_2("settings")
    @e_2
    Object getSettings(
            @c_2("plain") boolean plain,
            @c_2("lang") String lang,
            d_2<? super NetworkConfig> continuation);

    /**
     * The only call without a fixed path: the whole target comes from url, and no lang is sent.
     */
    @f_2
    @w_2
    Object getDocument(
            @y_2 String url,
            d_2<? super g0_2> continuation);

    @o_2("genres")
    @e_2
    Object getGenres(
            @c_2("lang") String lang,
            @c_2("type") String type,
            d_2<? super NetworkGenres> continuation);

    /**
     * search and query are separate fields; page and pageSize select one slice of the list.
     */
    @o_2("list")
    @e_2
    Object getMovies(
            @c_2("type") String type,
            @c_2("search") String search,
            @c_2("lang") String lang,
            @c_2("page") int page,
            @c_2("page_size") int pageSize,
            @c_2("query") String query,
            d_2<? super NetworkMovies> continuation);

}
