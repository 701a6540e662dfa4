/*
 * Holds a router and a MovieApi plus movies and errors holders; the constructor checks both
 * arguments with t7.l_2.q and stores them, and no loading happens here.
 */
package app.home;

import androidx.lifecycle.b0_2;
import com.github.terrakok.cicerone.Router;
import app.contract.MovieApi;

public final class MovieViewModel extends BaseViewModel {

    public final Router router;

    public final MovieApi movieRepository;

    public final b0_2 movies = new b0_2();

    public final b0_2 errors = new b0_2();

    public MovieViewModel(Router router, MovieApi movieRepository)
    {
        t7.l_2.q(router, "router");
        t7.l_2.q(movieRepository, "movieRepository");
        this.router = router;
        this.movieRepository = movieRepository;
    }
}
