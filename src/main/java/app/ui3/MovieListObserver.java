/*
 * Handles three view-model emissions for the movie list screen, chosen by mode. Mode 0 applies a
 * loaded page of movies to the list, mode 1 requests movies for a selected category, and any other
 * mode removes a movie from favorites. Each branch works only through the fragment it holds,
 * mostly via the fragment's view model and binding.
 */
package app.ui3;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.prinolix.presentation.screen.MovieListFragment;

import app.databinding2.MoviesRecyclerBinding;
import kotlin.jvm.functions.Function1;
import app.home.LoadingViewModel;
import app.home.MoviesViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.logging.Logger;
import app.logging.Logs;
import model.Category;
import model.Movies;
import app.video.Movie;
import app.ui.adapter.ViewHolderAdapter;
import app.ui.list.ListItemAdapter;
import app.util.Intrinsics;

public final class MovieListObserver extends Lambda implements Function1 {
    // selects which callback this instance handles
    public final int mode;
    public final MovieListFragment fragment;

    public MovieListObserver(MovieListFragment movieListFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = movieListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Mode 0: the current page decides the path. Page 1, or no page value yet (counted as
            // 1), replaces the adapter's items and chooses between the empty view and the grid.
            // Later pages call setItems and leave visibility unchanged.
            case 0:
                Movies movies = (Movies) obj;
                MovieListFragment movieListFragment = this.fragment;
                Number number = (Integer) ((MoviesViewModel) movieListFragment.getViewModel()).getCurrentPage().getValue();
                if (number == null) {
                    number = 1;
                }
                int intValue = number.intValue();
                ViewDataBinding binding = movieListFragment.binding;
                Intrinsics.checkNotNull(binding);
                if (intValue == 1) {
                    Group group = ((MoviesRecyclerBinding) binding).noContentGroup;
                    Intrinsics.checkNotNullExpressionValue(group, "noContentGroup");
                    // An elementsCount of 0 shows the no-content group and hides the grid; any
                    // other count does the opposite.
                    group.setVisibility(movies.elementsCount == 0 ? View.VISIBLE : View.GONE);
                    View view = ((MoviesRecyclerBinding) movieListFragment.binding).moviesGridView;
                    Intrinsics.checkNotNullExpressionValue(view, "moviesRecyclerView");
                    view.setVisibility(movies.elementsCount != 0 ? View.VISIBLE : View.GONE);
                    ListItemAdapter listItemAdapter2 = ((MoviesRecyclerBinding) movieListFragment.binding).adapter;
                    if (listItemAdapter2 != null) {
                        listItemAdapter2.replaceItems(movies.items);
                    }
                } else {
                    ListItemAdapter listItemAdapter3 = ((MoviesRecyclerBinding) binding).adapter;
                    if (listItemAdapter3 != null) {
                        listItemAdapter3.setItems(movies.items);
                    }
                }
                // Example: page 2 with a pagesCount of 3 gives true, so another page can follow,
                // while page 3 of 3 gives false. A missing adapter skips this step as well as the
                // item updates above.
                ViewHolderAdapter pagedAdapter = ((MoviesRecyclerBinding) movieListFragment.binding).adapter;
                if (pagedAdapter != null) {
                    pagedAdapter.setHasNextPage(intValue < movies.pagesCount);
                }
                return Unit.INSTANCE;
            // Mode 1: a null media type falls back to "movie", and a null category fails the check
            // before the request is made.
            case 1:
                Category category = (Category) obj;
                Logger logger = Logs.logger;
                logger.log("Selected category: " + category);
                MovieListFragment movieListFragment2 = this.fragment;
                LoadingViewModel loadingViewModel = (LoadingViewModel) movieListFragment2.viewModel.getValue();
                String str = (String) loadingViewModel.getMediaType().getValue();
                if (str == null) {
                    str = "movie";
                }
                logger.log("PAGESIZE: " + movieListFragment2.pageSize);
                MoviesViewModel moviesViewModel = (MoviesViewModel) movieListFragment2.getViewModel();
                Intrinsics.checkNotNull(category);
                moviesViewModel.requestCategory(movieListFragment2.pageSize, category, str);
                return Unit.INSTANCE;
            // Any other mode removes the movie from favorites by passing false to setFavorite.
            default:
                Movie movie = (Movie) obj;
                Intrinsics.checkNotNullParameter(movie, "it");
                ((MoviesViewModel) this.fragment.getViewModel()).setFavorite(false, movie);
                return Unit.INSTANCE;
        }
    }
}
