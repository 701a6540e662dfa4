/*
 * Shows one content type's genres as alternating rows: a header per genre, then a row of its
 * movies ending in a "see all" entry. onViewCreated starts the first load, observeViewModel routes
 * every page HomePresenter publishes to showPage, and the scroll listener from onBind asks
 * loadNextPage for more. The loading and hasNextPage fields, shared by these methods, allow one
 * page request at a time and only while the last page reported a successor. showPage uses the
 * adapter made in onBind, so onBind must run before any page arrives.
 */
package app.screen.arguments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.CategoryRowAdapter;
import app.home.BaseViewModel;
import app.home.HomePresenter;
import app.home.RetryCheckCoroutine;
import app.mapper.VideoMapper;
import app.ui3.DataBindingFragment;
import app.uimodel.UiMovieItem;
import app.uimodel.UiMovieTitle;
import app.uimodel.UiRecommendationCategory;
import app.uimodel.UiRecommendationMovies;
import app.video.HomeVideo;
import app.video.Movie;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import databinding.FragmentHomeBinding;
import databinding.FragmentMobileHomeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import model.CategoryWithMovies;
import model.RecommendationPage;

/**
 * The genre rows of a type (argument TYPE_KEY, "movie" or "tv"): five genres a page, each with
 * its first movies. Scrolling to the last row loads the next page through nextPageTask.
 */
public abstract class GenreRowsFragment extends DataBindingFragment {
    /**
     * Fixed by the subclass; it sets the adapter's expanded flag and is passed to every
     * HomePresenter open call.
     */
    public final boolean mobile;
    public CategoryRowAdapter adapter;
    /**
     * Copied from the latest page by showPage; while false, loadNextPage does nothing.
     */
    public boolean hasNextPage;
    /**
     * Set before each request starts and cleared only by showPage, so a request that never
     * delivers a page leaves further loads blocked.
     */
    public boolean loading;

    protected GenreRowsFragment(int layoutId, boolean mobile) {
        super(layoutId);
        this.mobile = mobile;
    }

    /** StoreTask 10 (ArgumentsFragment) or 11 (ArgumentsDialog): loads the page after attempts. */
    public abstract Function0 nextPageTask();

    /**
     * A missing TYPE_KEY gives the empty string; requireArguments throws when the fragment has no
     * arguments at all.
     */
    public final String getType() {
        String type = requireArguments().getString("TYPE_KEY");
        return type == null ? "" : type;
    }

    @Override
    public final KClass getViewModelClass() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomePresenter.class);
    }

    @Override
    public final void onBind(ViewDataBinding binding) {
        // A header row opens its genre. In a movie row, the trailing UiMovieTitle that showPage
        // appends opens the genre too; any other entry is cast to UiMovieItem and opened as a
        // title.
        CategoryRowAdapter rowAdapter = new CategoryRowAdapter(row -> {
            openCategory(((UiRecommendationCategory) row).category);
            return Unit.INSTANCE;
        }, item -> {
            if (item instanceof UiMovieTitle) {
                openCategory(((UiMovieTitle) item).category);
            } else {
                ((HomePresenter) getViewModel()).openItem(this.mobile, (UiMovieItem) item);
            }
            return Unit.INSTANCE;
        });
        rowAdapter.expanded = this.mobile;
        rowAdapter.cardType = 1;
        this.adapter = rowAdapter;
        // Only the two bindings are expected; any other binding type fails the cast.
        RecyclerView list = binding instanceof FragmentHomeBinding
                ? ((FragmentHomeBinding) binding).categoriesGridView
                : ((FragmentMobileHomeBinding) binding).categoriesRecyclerView;
        binding.setVariable(1, rowAdapter); // the binding hands its adapter variable to the list
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                View last = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                // The last row on screen (leanback's grid reports no scroll range for canScrollVertically).
                if (last != null && recyclerView.getChildAdapterPosition(last) >= recyclerView.getAdapter().getItemCount() - 1) {
                    // This fires on every scroll event while the last row is on screen, so
                    // loadNextPage's guard is what stops repeated requests.
                    loadNextPage();
                }
            }
        });
    }

    private void openCategory(model.Category category) {
        ((HomePresenter) getViewModel()).openCategory(category, getType(), this.mobile);
    }

    public final void loadNextPage() {
        // Both checks are needed: hasNextPage stops requests past the last page, and loading stops
        // a second request while one is pending.
        if (this.hasNextPage && !this.loading) {
            this.loading = true;
            nextPageTask().invoke();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        HomePresenter presenter = (HomePresenter) getViewModel();
        // The pages already loaded stay with the view model; only a first visit loads page 1.
        if (presenter.getAttempts().getValue() == null) {
            this.loading = true;
            // Raising loading first also covers this initial request, and showPage clears it when
            // page 1 arrives.
            BaseViewModel.launchWithProgress(presenter, null, new RetryCheckCoroutine(presenter, getType(), null), 3);
        }
    }

    @Override
    public void observeViewModel() {
        HomePresenter presenter = (HomePresenter) getViewModel();
        // Both sources feed the same method; currentPage, not the source, decides whether rows are
        // replaced or appended.
        presenter.getCategoriesData().observe(getViewLifecycleOwner(), page -> showPage((RecommendationPage) page));
        presenter.getItemsData().observe(getViewLifecycleOwner(), page -> showPage((RecommendationPage) page));
    }

    /** Page 1 replaces the rows, a later page is added after them. */
    public final void showPage(RecommendationPage page) {
        this.loading = false;
        this.hasNextPage = page.hasNextPage;
        ArrayList rows = new ArrayList();
        // For example, page 2 with five genres keeps the ten rows of page 1 and adds ten more, two
        // per genre, giving twenty.
        if (page.currentPage > 1) {
            rows.addAll(this.adapter.items);
        }
        for (Object element : page.list) {
            CategoryWithMovies genre = (CategoryWithMovies) element;
            rows.add(new UiRecommendationCategory(genre.category));
            ArrayList movies = new ArrayList();
            // Entries that are neither Movie nor HomeVideo are skipped without a card.
            for (Object video : (List) genre.movies.items) {
                if (video instanceof Movie) {
                    movies.add(VideoMapper.toUiItem((Movie) video));
                } else if (video instanceof HomeVideo) {
                    movies.add(VideoMapper.toUiItem((HomeVideo) video));
                }
            }
            // Added last, so the "see all" entry always closes the genre's card row.
            movies.add(new UiMovieTitle(genre.category));
            // Each row starts at page 1, carrying the genre's page count for paging inside the
            // row.
            rows.add(new UiRecommendationMovies(genre.category.id, 1, genre.movies.pagesCount, movies));
        }
        this.adapter.setItems(rows);
    }

    private CircularProgressIndicator progressIndicator() {
        ViewDataBinding binding = this.binding;
        if (binding instanceof FragmentHomeBinding) {
            return ((FragmentHomeBinding) binding).progressCategoriesHorizontalGridView;
        }
        // Before the view is bound, this returns null and the show and hide calls change nothing.
        return binding == null ? null : ((FragmentMobileHomeBinding) binding).progressCategoriesHorizontalGridView;
    }

    @Override
    public void showProgress() {
        CircularProgressIndicator indicator = progressIndicator();
        if (indicator != null) {
            indicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        CircularProgressIndicator indicator = progressIndicator();
        if (indicator != null) {
            indicator.setVisibility(View.GONE);
        }
    }
}
