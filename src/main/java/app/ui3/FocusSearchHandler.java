/*
 * Overrides focus search for two screens: with type 0 it serves MoviesContainerFragment, and with
 * type 1 it serves MainActivity. invoke unpacks three untyped arguments (the focused view, the
 * proposed next view and the direction) and passes them to focusSearch. focusSearch either returns
 * the proposed next view unchanged or puts a specific target view in its place.
 */
package app.ui3;

import app.databinding2.MainScreenBinding;
import app.home.LoadingViewModel;

import android.view.View;

import com.evtelor.box.R;
import com.prinolix.presentation.screen.MainActivity;

public final class FocusSearchHandler extends vc.h_2 implements kotlin.jvm.functions.Function3 {
    public final int type;

    public FocusSearchHandler(Object owner, int type) {
        super(3, owner, type != 1 ? MoviesContainerFragment.class : MainActivity.class, "onFocusSearch", "onFocusSearch(Landroid/view/View;Landroid/view/View;I)Landroid/view/View;");
        this.type = type;
    }

    @Override
    public final Object invoke(Object focused, Object next, Object direction) {
        // Both branches unpack the arguments the same way; the direction arrives as a boxed Number
        // and is turned into an int.
        switch (this.type) {
            case 0:
                return focusSearch((View) focused, (View) next, ((Number) direction).intValue());
            default:
                View nextView = (View) next;
                return focusSearch((View) focused, nextView, ((Number) direction).intValue());
        }
    }

    public final View focusSearch(View view, View next, int direction) {
        switch (this.type) {

            case 0:
                MoviesContainerFragment moviesContainerFragment = (MoviesContainerFragment) this.H;

                int containerFlag = MoviesContainerFragment.CLASS_FLAGS;

                // Only a move to the right from a category title is redirected, to the first
                // movieCardView found in the secondary container. Every other move keeps the
                // proposed view.
                boolean fromCategoryTitle = view != null && view.getId() == R.id.categoryTitleItemContainerConstraintLayout;

                // 66 is View.FOCUS_RIGHT
                return fromCategoryTitle && direction == 66 ? moviesContainerFragment.getSecondaryContainerView().findViewById(R.id.movieCardView) : next;
            default:
                MainActivity mainActivity = (MainActivity) this.H;

                int activityFlag = MainActivity.ZERO;

                boolean fromRecommendation = view != null && view.getId() == R.id.recommendationMovieCardView;

                // Focus leaving a recommendation card can only reach the history text. Any
                // proposed target that is not historyTextView, including null, is replaced by the
                // binding's historyText.
                if (fromRecommendation) {
                    boolean toHistory = next != null && next.getId() == R.id.historyTextView;

                    next = toHistory ? next : ((MainScreenBinding) mainActivity.getBinding()).historyText;
                }

                if (view != null && view.getId() == R.id.movieCardView) {
                    androidx.lifecycle.z_2 navigation = ((LoadingViewModel) mainActivity.viewModel2.getValue()).navigation;

                    t7.l_2.q(navigation, "<this>");

                    // While the navigation state equals Boolean.TRUE, focus leaving a movie card
                    // jumps to the search field in any direction. The two id checks exclude each
                    // other, so at most one of these redirections applies.
                    if (t7.l_2.b(navigation.d(), Boolean.TRUE)) {
                        next = ((MainScreenBinding) mainActivity.getBinding()).searchEditText;
                    }
                }

                return next;
        }
    }

}
