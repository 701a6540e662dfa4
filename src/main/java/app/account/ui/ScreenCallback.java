package app.account.ui;

import app.home.BaseViewModel;
import app.home.PostValueCoroutine;
import app.home.SignInViewModel;
import app.ui3.BaseFragment;
import app.ui3.MovieDetailFragment;

import model.Season;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 4: the error observer of BaseFragment, which shows each error it is handed. Kind 6: a season
 * chosen on the details screen (CastAdapter).
 */
public final class ScreenCallback implements Function1 {
    public final Object owner;
    public final int kind;

    public ScreenCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 4:
                ((BaseFragment) owner).showError((Throwable) value);
                return Unit.INSTANCE;
            case 6: {
                // A season chosen on the details screen: its episodes go to deviceEvents.
                SignInViewModel viewModel = (SignInViewModel) ((MovieDetailFragment) owner).getScreenViewModel();
                BaseViewModel.launch(viewModel, new PostValueCoroutine(viewModel, (Season) value, null));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
