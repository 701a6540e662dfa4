package androidx.activity;

import app.home.LoadingViewModel;
import app.home.MoviesViewModel;

import com.prinolix.presentation.screen.MovieListFragment;
import com.prinolix.presentation.screen.mobile.MobileMovieListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import model.Category;

/**
 * The app's merged no-argument lambdas, picked by kind. Kinds 2 and 3 run after a card is
 * activated (RenewSubscriptionDialog.onActivated). Kinds 4 and 5 are the load-more callbacks of
 * the TV and mobile movie grids: the next page of the selected genre.
 */
public final class e0_2 implements Function0<Unit> {
    public final Object owner;
    public final int kind;

    public e0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 2:
                // A card activated from the account screen: the account is read again.
                ((app.home.HomeViewModel) owner).refresh();
                return Unit.INSTANCE;
            case 3: {
                // A card activated from the main screen: the subscription check (POST info) runs again.
                app.home.HomeViewModel2 viewModel = (app.home.HomeViewModel2) owner;
                app.home.BaseViewModel.launchInViewModelScope(viewModel,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                                app.home.CounterLoaderKt.counterLoader(viewModel, (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            }
            case 4: {
                MovieListFragment fragment = (MovieListFragment) owner;
                loadNextPage((MoviesViewModel) fragment.getViewModel(), (LoadingViewModel) fragment.viewModel.getValue(), fragment.pageSize);
                return Unit.INSTANCE;
            }
            case 5: {
                MobileMovieListFragment fragment = (MobileMovieListFragment) owner;
                loadNextPage((MoviesViewModel) fragment.getViewModel(), (LoadingViewModel) fragment.viewModel.getValue(), fragment.pageSize);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("lambda kind " + kind);
        }
    }

    private static void loadNextPage(MoviesViewModel moviesViewModel, LoadingViewModel loadingViewModel, int pageSize) {
        Category category = (Category) loadingViewModel.getSelectedCategory().getValue();
        if (category == null) {
            return;
        }
        String type = (String) loadingViewModel.getMediaType().getValue();
        moviesViewModel.loadNextPage(pageSize, category, type != null ? type : "movie");
    }
}
