/*
 * Screen that lists the user's watch history as rows of movie cards. onViewCreated starts the view
 * model's loading coroutine with progress shown. observeViewModel sends historyEvents to
 * MovieListUpdater type 1, which fills historyAdapter and attaches it to the recycler view
 * captured in onBind. Taps on cards go to MovieListUpdater type 0, and showProgress and
 * hideProgress toggle the progress view of the shared RecyclerProgressBinding layout.
 */
package app.ui3;

import app.account.ui.LiveDataObserver;
import app.account.ui.ViewModelSupplier;
import app.adapter.CategoryRowAdapter;
import app.databinding2.RecyclerProgressBinding;
import app.home.BaseViewModel;
import app.home.HistoryViewModel;
import app.home.ObserveCoroutine;
import app.startup.LazyLambdaHolder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.box.R;

public final class HistoryFragment extends DataBindingFragment {
    public RecyclerView recyclerView;
    /**
     * Created on first access; SYNCHRONIZED mode guarantees a single instance even if several
     * threads read it at once.
     */
    public final kotlin.Lazy viewModel = o7.b_2.J(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelSupplier(this, 4));
    /**
     * One adapter serves the fragment's whole lifetime; each new list replaces its items instead
     * of creating a new adapter.
     */
    public final CategoryRowAdapter historyAdapter = new CategoryRowAdapter(LazyLambdaHolder.recommendationCategoryHandler, new MovieListUpdater(this, 0));

    public HistoryFragment() {
        super(R.layout.fragment_history);
    }

    @Override
    public final kotlin.reflect.KClass getViewModelClass() {
        return vc.r_2.a(HistoryViewModel.class);
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (HistoryViewModel) this.viewModel.getValue();
    }

    @Override
    public final void hideProgress() {
        // binding must be non-null here, so this may only run while the fragment's view exists.
        androidx.databinding.ViewDataBinding currentBinding = this.binding;
        t7.l_2.n(currentBinding);
        View view = ((RecyclerProgressBinding) currentBinding).moviesRecyclerViewProgress;
        t7.l_2.p(view, "moviesRecyclerViewProgress");
        view.setVisibility(View.GONE);
    }

    @Override
    public final void observeViewModel() {
        HistoryViewModel historyViewModel = (HistoryViewModel) this.viewModel.getValue();
        historyViewModel.historyEvents.e(getViewLifecycleOwner(), new LiveDataObserver(16, new MovieListUpdater(this, 1)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        t7.l_2.q(view, "view");
        super.onViewCreated(view, bundle);
        HistoryViewModel historyViewModel = (HistoryViewModel) this.viewModel.getValue();
        historyViewModel.getClass();
        // The shared lazy view model is fetched, and created if needed, before launching, so this
        // coroutine and observeViewModel work on the same instance.
        BaseViewModel.launchWithProgress$default(historyViewModel, null, new ObserveCoroutine(historyViewModel, null), 3);
    }

    @Override
    public final void onBind(androidx.databinding.ViewDataBinding binding) {
        // MovieListUpdater type 1 needs this field. If it runs before onBind, it throws instead of
        // attaching the adapter.
        this.recyclerView = ((RecyclerProgressBinding) binding).moviesRecyclerView.getRecyclerView();
    }

    @Override
    public final void showProgress() {
        // Focus moves to the history view before the progress view appears. If the fragment's own
        // view has no such id, findViewById returns null and focus is left as it is.
        ImageView imageView = (ImageView) requireView().findViewById(R.id.historyTextView);
        if (imageView != null) {
            imageView.requestFocus();
        }
        // Same non-null binding requirement as in hideProgress.
        androidx.databinding.ViewDataBinding currentBinding = this.binding;
        t7.l_2.n(currentBinding);
        View view = ((RecyclerProgressBinding) currentBinding).moviesRecyclerViewProgress;
        t7.l_2.p(view, "moviesRecyclerViewProgress");
        view.setVisibility(View.VISIBLE);
    }
    public static final int DEFAULT_FLAG = 0;
}
