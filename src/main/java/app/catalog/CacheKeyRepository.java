/*
 * Serves cached movie and series lookups and stores pages into a single LinkedHashMap of Movies
 * shared by the whole process. The getMovie, getMovies, getSeries and saveMovies methods each wrap
 * a worker object (FindCachedEntry, LoadCachedMovie, LoadCachedTv or StoreCachedEntry) in a new
 * hd.b0_2. Each worker except FindCachedEntry gets this repository.
 */
package app.catalog;

import app.contract.CacheApi;
import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.Flow;
import model.Movies;

public final class CacheKeyRepository implements CacheApi {
    /**
     * Static, so every instance and every call share one map for as long as the class stays
     * loaded; LinkedHashMap keeps entries in insertion order.
     */
    public static final LinkedHashMap<String, Movies> cache = new LinkedHashMap();

    /**
     * Joins str, i and str2 with "=", for example ("dune", 2, "tv") gives "dune=2=tv"; getClass
     * throws NullPointerException if the repository argument is null.
     */
    public static final String buildKey(CacheKeyRepository cacheKeyRepository, String str, int i, String str2) {
        cacheKeyRepository.getClass();
        return str + "=" + i + "=" + str2;
    }

    @Override // app.contract.CacheApi
    public final Flow getMovie(String query) {
        FindCachedEntry finder = new FindCachedEntry(query, null);
        return new hd.b0_2(finder);
    }

    @Override // app.contract.CacheApi
    public final Flow getMovies(String query, int offset, int limit) {
        // The limit argument is not passed to LoadCachedMovie; only query and offset reach it.
        LoadCachedMovie cached = new LoadCachedMovie(this, query, offset, null);
        return new hd.b0_2(cached);
    }

    @Override // app.contract.CacheApi
    public final Flow getSeries(String query, int offset, int limit) {
        LoadCachedTv cached = new LoadCachedTv(this, query, offset, null);
        return new hd.b0_2(cached);
    }

    @Override // app.contract.CacheApi
    public final Flow getMoviesByFilter(String query, String secondary, int limit, int offset) {
        throw new kotlin.NotImplementedError();
    }

    @Override // app.contract.CacheApi
    public final Flow getMoviesByName(String query) {
        throw new kotlin.NotImplementedError();
    }

    @Override // app.contract.CacheApi
    public final Flow saveMovies(String title, int page, Movies movies) {
        // StoreCachedEntry takes movies before page, the reverse of this method's parameter order.
        return new hd.b0_2(new StoreCachedEntry(this, title, movies, page, null));
    }
}
