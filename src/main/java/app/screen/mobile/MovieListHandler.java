/*
 * Turns MobileMovieListFragment callbacks into one-argument Kotlin functions chosen by mode. Mode
 * 0 takes a loaded Movies page and updates the list adapter held by the fragment's binding, using
 * the current page number from the view model to choose between replacing the list and adding to
 * it, and to tell whether more pages remain. Mode 1 takes a Category and asks the view model to
 * load it with the fragment's page size. Any other mode takes a Movie and passes it to the view
 * model's setFavorite.
 */
package app.screen.mobile;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.prinolix.presentation.screen.mobile.MobileMovieListFragment;

import model.Category;
import model.Movies;
import app.databinding2.ListLoadingBaseBinding;
import app.home.LoadingViewModel;
import app.home.MoviesViewModel;
import app.ui.list.ListItemAdapter;
import app.ui.adapter.ViewHolderAdapter;
import app.video.Movie;

import kotlin.jvm.functions.Function1;
import vc.i_2;

public final class MovieListHandler extends i_2 implements Function1 {
    public final MobileMovieListFragment fragment;
    public final int mode;
    public MovieListHandler(final MobileMovieListFragment fragment, int mode) {
        super(1);
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (mode) {
            case 0:
                int i0 = MobileMovieListFragment.CLASS_FLAGS;

                // When pageLiveData holds nothing yet the page counts as 1, so a response that
                // arrives before any page is set is treated as the first page.
                Number d = (Integer) ((MoviesViewModel) fragment.getViewModel()).pageLiveData.d();
                if (d == null) {
                    d = 1;
                }
                int n = d.intValue();
                Movies data = (Movies) obj;
                ViewDataBinding binding = fragment.binding;
                t7.l_2.n(binding);
                ListLoadingBaseBinding listLoadingBaseBinding = (ListLoadingBaseBinding) binding;
                // the first page replaces the list, later pages are appended
                if (n == 1) {
                    Group group = listLoadingBaseBinding.groupView;
                    t7.l_2.p(group, "noContentGroup");
                    // Example: elementsCount 0 shows the no-content group and hides the list; any
                    // other count hides the group and shows the list.
                    group.setVisibility(data.elementsCount == 0 ? View.VISIBLE : View.GONE);
                    binding = fragment.binding;
                    t7.l_2.n(binding);
                    View recyclerView = ((ListLoadingBaseBinding) binding).recyclerView;
                    t7.l_2.p(recyclerView, "moviesRecyclerView");
                    boolean b = data.elementsCount != 0;
                    recyclerView.setVisibility(b ? View.VISIBLE : View.GONE);
                    binding = fragment.binding;
                    t7.l_2.n(binding);
                    ListItemAdapter stateModel = ((ListLoadingBaseBinding) binding).stateModel;
                    if (stateModel != null) {
                        // A null adapter skips the update, but the visibility changes above still
                        // apply.
                        stateModel.replaceItems(data.items);
                    }
                } else {
                    ListItemAdapter stateModel = listLoadingBaseBinding.stateModel;
                    if (stateModel != null) {
                        stateModel.setItems(data.items);
                    }
                }
                binding = fragment.binding;
                t7.l_2.n(binding);
                ViewHolderAdapter stateModel = ((ListLoadingBaseBinding) binding).stateModel;
                if (stateModel != null) {
                    // Example: page 2 of 3 gives true and page 3 of 3 gives false; a pagesCount of
                    // 0 also gives false, because page numbers start at 1.
                    stateModel.setHasNextPage(n < data.pagesCount);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Category it2 = (Category) obj;
                int i = MobileMovieListFragment.CLASS_FLAGS;

                // The current string in the getError LiveData is passed as requestCategory's third
                // argument, and "movie" is used when it holds nothing.
                String error = (String) ((LoadingViewModel) fragment.viewModel.getValue()).getError().d();
                if (error == null) {
                    error = "movie";
                }
                MoviesViewModel moviesViewModel = (MoviesViewModel) fragment.getViewModel();
                t7.l_2.n(it2);
                moviesViewModel.requestCategory(fragment.pageSize, it2, error);
                return kotlin.Unit.INSTANCE;
            default:
                Movie it = (Movie) obj;
                t7.l_2.q(it, "it");
                int i2 = MobileMovieListFragment.CLASS_FLAGS;

                ((MoviesViewModel) fragment.getViewModel()).setFavorite(true, it);
                return kotlin.Unit.INSTANCE;
        }
    }
}
