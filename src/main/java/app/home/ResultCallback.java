package app.home;

import app.video.BaseVideo;
import app.video.Video;
import model.User;

public final class ResultCallback implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final SignInViewModel viewModel;
    public final String movieId;

    public ResultCallback(SignInViewModel viewModel, String movieId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.movieId = movieId;
    }

    /**
     * Every kind first sets notice to false and then opens the player for movieId. Kind 0 passes
     * no serial id. Any other kind passes the id of the Video held in signInResult (the series),
     * or null when it holds nothing.
     */
    public final Object handleResult(User user) {
        int kind = this.kind;
        String id = this.movieId;
        SignInViewModel signInViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                signInViewModel.notice.i((Object)false);
                signInViewModel.navigateToPlayer(id, null);
                return kotlin.Unit.INSTANCE;
            }
        }
        signInViewModel.notice.i((Object)false);
        // signInResult must hold a Video or nothing, because any other type fails this cast.
        BaseVideo baseVideo = (BaseVideo)signInViewModel.signInResult.d();
        signInViewModel.navigateToPlayer(id, baseVideo != null ? baseVideo.getId() : null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object object, kotlin.coroutines.Continuation continuation) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                User user = (User)object;
                ResultCallback resultCallback = this;
                return resultCallback.handleResult(user);
            }
        }
        User user = (User)object;
        ResultCallback resultCallback = this;
        return resultCallback.handleResult(user);
    }
}
