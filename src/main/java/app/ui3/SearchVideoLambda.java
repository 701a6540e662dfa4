/*
 * Callback for SearchVideoFragment, chosen by mode. Mode 0 renders a Movies result, mode 1 starts
 * a search for a query string, and any other mode opens the chosen movie. The search and the
 * navigation reach the view model through the fragment's getViewModel, cast to MovieViewModel.
 */
package app.ui3;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import app.ui.list.ListItemAdapter;
import app.databinding2.MoviesRecyclerBinding;
import app.home.BaseViewModel;
import app.home.FlowBuilderCoroutine;
import app.home.MovieViewModel;
import model.Movies;
import app.router.ScreenRouter;
import app.screen.nav.ScreenFactory;
import app.video.Movie;

import com.prinolix.presentation.screen.SearchVideoFragment;

public final class SearchVideoLambda extends vc.i_2 implements kotlin.jvm.functions.Function1 {

  public final int mode;

  public final SearchVideoFragment fragment;

  public SearchVideoLambda(SearchVideoFragment owner, int id) {
    super(1);
    this.mode = id;
    this.fragment = owner;
  }

  @Override
  public final Object invoke(Object arg) {
    kotlin.Unit unit;

    switch (mode) {
      case 0:
        Movies stream = (Movies) arg;
        ViewDataBinding binding = fragment.binding;
        t7.l_2.n(binding);
        ((MoviesRecyclerBinding) binding).noContentGroup.setVisibility(stream.elementsCount == 0 ? View.VISIBLE : View.GONE);
        ListItemAdapter adapter = ((MoviesRecyclerBinding) binding).adapter;
        if (adapter != null) {
          adapter.replaceItems(stream.items);
        }
        unit = kotlin.Unit.INSTANCE;

        break;
      case 1:
        String streamId = (String) arg;
        t7.l_2.n(streamId);
        // An empty query is ignored; any non-empty text, even a single character, launches
        // FlowBuilderCoroutine with progress.
        if (streamId.length() > 0) {
          MovieViewModel searchViewModel = (MovieViewModel) fragment.getViewModel();
          searchViewModel.getClass();
          BaseViewModel.launchWithProgress(searchViewModel, null, new FlowBuilderCoroutine(searchViewModel, streamId, null), 3);
        }
        unit = kotlin.Unit.INSTANCE;

        break;
      default:
        Movie movie = (Movie) arg;
        t7.l_2.q(movie, "it");
        MovieViewModel vm = (MovieViewModel) fragment.getViewModel();
        vm.getClass();
        String movieId = movie.id;
        t7.l_2.q(movieId, "id");
        // The movie id becomes a ScreenFactory screen pushed with navigateTo, so back returns to
        // the search.
        vm.router.navigateTo(ScreenRouter.route(new ScreenFactory(movieId, false, 1)));
        unit = kotlin.Unit.INSTANCE;

    }
    return unit;
  }
}
