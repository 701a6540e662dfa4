/*
 * Click handler for the movie detail screen whose kind picks the action: kind 0 launches a loader
 * for the current video, and any other kind toggles its favorite flag. Both branches read the
 * video from the SignInViewModel's signInResult and do nothing when it is null.
 */
package app.ui3;

import app.home.BaseViewModel;
import app.home.FirstPageLoader;
import app.home.NextPageLoader;
import app.home.SignInViewModel;
import app.video.BaseVideo;
import app.video.Episode;
import app.video.EpisodeList;
import app.video.Serial;
import app.video.Video;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * 0 selects the loader branch; every other value selects the favorite toggle.
     */
    public final int kind;
    public final MovieDetailFragment fragment;

    public ItemClickListener(MovieDetailFragment movieDetailFragment, int i) {
        this.kind = i;
        this.fragment = movieDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        MovieDetailFragment movieDetailFragment = this.fragment;
        switch (i) {
            case 0:
                t7.l_2.q(movieDetailFragment, "this$0");
                Video baseVideo = (BaseVideo) ((SignInViewModel) movieDetailFragment.getScreenViewModel()).signInResult.d();
                if (baseVideo != null) {
                    // Serials load one episode id through NextPageLoader with a null notice and
                    // flag 3. Other videos load by their own id through FirstPageLoader with the
                    // view model's notice and flag 2.
                    if (baseVideo instanceof Serial) {
                        Serial serial = (Serial) baseVideo;
                        // The watched episode id takes priority over the fallback below.
                        String episodeId = serial.watchedEpisodeId;
                        // Without a watched episode, start from the first episode of the first list
                        if (episodeId == null) {
                            episodeId = ((Episode) kc.n_2.Q(((EpisodeList) kc.n_2.Q(serial.episodes)).episodes)).id;
                        }
                        SignInViewModel serialViewModel = (SignInViewModel) movieDetailFragment.getScreenViewModel();
                        serialViewModel.getClass();
                        t7.l_2.q(episodeId, "id");
                        BaseViewModel.launchWithProgress(serialViewModel, null, new NextPageLoader(serialViewModel, episodeId, null), 3);
                        break;
                    } else {
                        SignInViewModel signInViewModel = (SignInViewModel) movieDetailFragment.getScreenViewModel();
                        String id = baseVideo.getId();
                        signInViewModel.getClass();
                        t7.l_2.q(id, "id");
                        BaseViewModel.launchWithProgress(signInViewModel, signInViewModel.notice, new FirstPageLoader(signInViewModel, id, null), 2);
                        break;
                    }
                }
                break;
            default:
                t7.l_2.q(movieDetailFragment, "this$0");
                BaseVideo baseVideo2 = (BaseVideo) ((SignInViewModel) movieDetailFragment.getScreenViewModel()).signInResult.d();
                if (baseVideo2 != null) {
                    // The flag is flipped on the cached video and the icon is refreshed at once;
                    // this method sends nothing further to the view model.
                    baseVideo2.setFavorite(!baseVideo2.isFavorite());
                    movieDetailFragment.updateFavoriteIcon(baseVideo2);
                    break;
                }
                break;
        }
    }
}
