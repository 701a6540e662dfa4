/*
 * Implements MovieApi over a ContentApi. Each method wraps a request object in an hd.b0_2 flow and
 * then in an adapter. getMovie uses MappedFlow with the list mapper. getMovies and getSeries use
 * StringFlow, which passes the query on to a CatalogMapper. getMoviesByFilter and getMoviesByName
 * use SwitchingFlow, which feeds a MovieListMapper.
 */
package app.catalog;

import app.api.ContentApi;
import app.collect2.MappedFlow;
import app.contract.MovieApi;
import kotlinx.coroutines.flow.Flow;
import preview.mapping.PreVideoListMapper;
import preview.mapping.PreVideoMapper;

public final class MovieRepository implements MovieApi {

    public final PreVideoListMapper movieMapper;

    public final PreVideoMapper preMovieMapper;

    public final ContentApi unAuthApiService;

    public MovieRepository(ContentApi unAuthApiService, PreVideoListMapper movieMapper, PreVideoMapper preMovieMapper) {
        t7.l_2.q(unAuthApiService, "unAuthApiService");
        t7.l_2.q(movieMapper, "networkMovieToMovieMapper");
        t7.l_2.q(preMovieMapper, "networkPreMovieToMovieMapper");
        this.unAuthApiService = unAuthApiService;
        this.movieMapper = movieMapper;
        this.preMovieMapper = preMovieMapper;
    }

    @Override // app.contract.MovieApi
    public final Flow getMovie(String query) {
        FetchLocalizedMovie fetcher = new FetchLocalizedMovie(this, query, null);
        hd.b0_2 flow = new hd.b0_2(fetcher);
        // The single movie result goes through movieMapper, the PreVideoListMapper; this method
        // does not use preMovieMapper.
        return new MappedFlow(flow, this.movieMapper, 5);
    }

    @Override // app.contract.MovieApi
    public final Flow getMovies(String query, int offset, int limit) {
        FetchMoviesList request = new FetchMoviesList(this, offset, limit, query, null);
        hd.b0_2 flow = new hd.b0_2(request);
        // Variant 0 makes StringFlow build a CatalogMapper in mode 0; the query goes both to the
        // request and to the adapter.
        return new StringFlow(flow, this, query, 0);
    }

    @Override // app.contract.MovieApi
    public final Flow getSeries(String filter, int offset, int limit) {
        FetchTvPage request = new FetchTvPage(this, offset, limit, filter, null);
        hd.b0_2 flow = new hd.b0_2(request);
        // Variant 1 makes StringFlow use CatalogMapper mode 1, which separates the series path
        // from getMovies.
        return new StringFlow(flow, this, filter, 1);
    }

    @Override // app.contract.MovieApi
    public final Flow getMoviesByFilter(String query, String featured, int limit, int offset) {
        // Here limit comes before offset, unlike getMovies and getSeries, and FetchMoviesPage
        // receives them in that order.
        FetchMoviesPage request = new FetchMoviesPage(this, query, featured, limit, offset, null);
        hd.b0_2 flow = new hd.b0_2(request);
        // Variant 0 makes SwitchingFlow wrap the collector in a MovieListMapper in mode 0.
        return new SwitchingFlow(flow, this, 0);
    }

    @Override // app.contract.MovieApi
    public final Flow getMoviesByName(String secondary) {
        ByNameLoader request = new ByNameLoader(this, secondary, null);
        hd.b0_2 flow = new hd.b0_2(request);
        // Variant 1 selects MovieListMapper mode 1, in contrast to mode 0 on the filter path.
        return new SwitchingFlow(flow, this, 1);
    }
}
