/*
 * Callback for HistoryFragment with two behaviors chosen by type. Type 0 handles a tapped history
 * item: it records the movie as the view model's selectedItem and opens a movie screen chosen by
 * device type. Any other type receives the history list and switches between the empty-state group
 * and the recycler view. It then groups the videos into rows and hands them to the fragment's
 * adapter before attaching that adapter to the recycler view.
 */
package app.ui3;

import app.adapter.CategoryRowAdapter;
import app.databinding2.RecyclerProgressBinding;
import app.screen.nav.MovieFragmentFactory;
import app.device.DeviceType;
import app.home.HistoryViewModel;
import app.mapper.VideoMapper;
import app.settings.Navigator;
import app.uimodel.UiItem;
import app.uimodel.UiMovieItem;
import app.uimodel.UiRecommendationMovies;
import app.video.HomeVideo;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.t0_2;

import java.util.ArrayList;
import java.util.List;

public final class MovieListUpdater extends vc.i_2 implements kotlin.jvm.functions.Function1 {
    public final HistoryFragment fragment;
    public final int type;

    public MovieListUpdater(HistoryFragment historyFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = historyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.type) {
            case 0:
                UiItem uiItem = (UiItem) obj;
                t7.l_2.q(uiItem, "it");
                // Only movie items can be opened; any other UiItem subclass reaches the
                // UnsupportedOperationException below.
                if (uiItem instanceof UiMovieItem) {
                    HistoryViewModel historyViewModel = (HistoryViewModel) this.fragment.viewModel.getValue();
                    UiMovieItem movieItem = (UiMovieItem) uiItem;
                    historyViewModel.selectedItem.h(movieItem);
                    Navigator settingsManager = historyViewModel.settingsManager;
                    t7.l_2.q(settingsManager, "settingsManager");
                    DeviceType deviceType = DeviceType.ANDROID_TV;
                    // A device type id of 2 selects MovieFragmentFactory variant 0, and any other
                    // id selects variant 1; both get the same movie id.
                    boolean isTv = settingsManager.getDeviceTypeId() == 2;
                    String id = movieItem.movieId;
                    t7.l_2.q(id, "id");
                    com.github.terrakok.cicerone.androidx.FragmentScreen screen = isTv ? t0_2.o(new MovieFragmentFactory(id, 0)) : t0_2.o(new MovieFragmentFactory(id, 1));
                    historyViewModel.router.navigateTo(screen);
                    return unit;
                }
                throw new UnsupportedOperationException();
            default:
                List list = (List) obj;
                int historyFlag = HistoryFragment.DEFAULT_FLAG;
                androidx.databinding.ViewDataBinding binding = this.fragment.binding;
                t7.l_2.n(binding);
                Group group = ((RecyclerProgressBinding) binding).noContentGroup;
                t7.l_2.p(group, "noContentGroup");
                // An empty list shows the no-content group, and a non-empty one hides it.
                group.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                androidx.databinding.ViewDataBinding listBinding = this.fragment.binding;
                t7.l_2.n(listBinding);
                View moviesRecyclerView = ((RecyclerProgressBinding) listBinding).moviesRecyclerView;
                t7.l_2.p(moviesRecyclerView, "moviesRecyclerView");
                HistoryFragment historyFragment = this.fragment;
                androidx.databinding.ViewDataBinding groupBinding = historyFragment.binding;
                t7.l_2.n(groupBinding);
                Group group2 = ((RecyclerProgressBinding) groupBinding).noContentGroup;
                t7.l_2.p(group2, "noContentGroup");
                // The recycler's visibility is taken from the group just set, so exactly one of
                // the two is visible. An empty list gives group VISIBLE and recycler GONE; a
                // non-empty list gives the reverse.
                moviesRecyclerView.setVisibility(!(group2.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
                ArrayList arrayList = new ArrayList();
                // rows of six movies each
                for (List list2 : (ArrayList<List>) kc.n_2.N((Iterable) list, 6)) {
                    // Each row keeps its real item count, so 14 videos give rows of 6, 6 and 2,
                    // and the last row reports a size of 2.
                    int size = list2.size();
                    // Sized to the row length; each HomeVideo is mapped to a UI item in order.
                    ArrayList arrayList2 = new ArrayList(kc.j_2.L((Iterable) list2));

                    for (HomeVideo homeVideo : (Iterable<HomeVideo>) list2) {
                        arrayList2.add(VideoMapper.toUiItem(homeVideo));
                    }
                    arrayList.add(new UiRecommendationMovies("", 1, size, arrayList2));
                }
                CategoryRowAdapter categoryRowAdapter = historyFragment.historyAdapter;
                // Items are replaced before the adapter is set, so the recycler view binds the new
                // rows.
                categoryRowAdapter.setItems(arrayList);
                RecyclerView recyclerView2 = historyFragment.recyclerView;
                // recyclerView is filled in HistoryFragment.onBind. If that has not happened yet,
                // the method throws instead of returning.
                if (recyclerView2 != null) {
                    recyclerView2.setAdapter(categoryRowAdapter);
                    return unit;
                }
                t7.l_2.e0("recyclerView");
                throw null;
        }
    }
}
