/*
 * Plays one stream full-screen with ExoPlayer and reports what is playing. onCreate builds or
 * reuses a process-wide caching data source factory, starts SignInHandler work in the
 * ContentPresenter view model and broadcasts the stream id. initializePlayer then turns the Stream
 * held in autoplayData into a MediaItem with side-loaded subtitles and attaches the player to the
 * binding's player view. Lifecycle callbacks create and release the player in onStart/onStop or
 * onResume/onPause, depending on d0_2.a, and onPause saves the play position to preferences.
 * Player state and errors feed back into the progress indicator, autoplay, a player rebuild or
 * showError, which may close the screen.
 */
package com.prinolix.presentation.screen;

import app.home.AutoplayCoroutine2;
import app.home.BaseViewModel;
import app.home.ContentPresenter;
import app.home.SendFeedbackCoroutine;
import app.home.SignInHandler;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioTrack;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.z_2;

import app.account.ui.ObserverLambda;

import app.ui3.ConnectivityAwareFragment;
import app.ui3.PlayerActivityLambda;
import app.ui3.PlayerButtonProvider;

import app.databinding2.PlayerBaseBinding;

import com.evtelor.box.R;

import app.video.Video;

import df.d_2;

import app.dialogs.ListDialog;
import androidx.fragment.app.DialogFragment;
import app.dialogs.InfoDialog;

import errors.ConnectionError;
import app.exception.EmptyError;

import h6.u1_2;

import com.google.android.exoplayer2.metadata.Metadata;

import model.Stream;
import model.Subtitle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import jc.k_2;

import com.google.common.collect.ImmutableList;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import network.ApiException;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import playback.PlayerComponents;

import q5.d0_2;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import com.google.android.exoplayer2.video.VideoSize;

import t7.l_2;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

import app.startup.LazyLambdaHolder;

/**
 * Receives callbacks from its own player, registered in initializePlayer, and from the
 * controller's visibility. Every getViewModel() result is cast to ContentPresenter, which
 * getViewModelClass supplies.
 */
public final class PlayerActivity extends ConnectivityAwareFragment implements Player.Listener, StyledPlayerControlView.VisibilityListener {
    public static final int DEFAULT_INDEX;
    public ListDialog listDialog;
    public DialogFragment playbackController;
    /**
     * Holds the shared data source factory assigned in onCreate; initializePlayer builds its media
     * source factory from it, so onCreate must have run first.
     */
    public CacheDataSource.Factory player;
    public ExoPlayer exoPlayer;
    public ImageView videoIconView;
    public TextView videoTitleView;
    public Button feedbackButton;
    public Button episodesButton;
    public final k_2 exoSubtitlesButton;
    public final k_2 settingsButton;
    public final k_2 audioButton;
    public final k_2 subtitleButton;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Each button field wraps a PlayerButtonProvider bound to this screen with its own integer
     * case: 1, 2, 0 and 4 here, while case 3 is used for the dismiss callback in showError.
     */
    public PlayerActivity() {
        super(R.layout.fragment_player);
        PlayerButtonProvider exoSubtitlesProvider = new PlayerButtonProvider(this, 1);
        exoSubtitlesButton = new k_2(exoSubtitlesProvider);
        PlayerButtonProvider settingsProvider = new PlayerButtonProvider(this, 2);
        settingsButton = new k_2(settingsProvider);
        PlayerButtonProvider audioProvider = new PlayerButtonProvider(this, 0);
        audioButton = new k_2(audioProvider);
        PlayerButtonProvider subtitleProvider = new PlayerButtonProvider(this, 4);
        subtitleButton = new k_2(subtitleProvider);
    }

    /**
     * Looks up four views under the binding's playerView and keeps them in fields. It also gives
     * the subtitle button a listener built from the binding, and the feedback button one built
     * from this screen.
     */
    @Override
    public final void setupBinding(ViewDataBinding viewDataBinding) {
        PlayerBaseBinding playerBaseBinding = (PlayerBaseBinding) viewDataBinding;
        View playerView = playerBaseBinding.playerView;
        View findViewById = playerView.findViewById(R.id.videoIconImageView);
        l_2.p(findViewById, "findViewById(...)");
        this.videoIconView = (ImageView) findViewById;
        View findViewById2 = playerView.findViewById(R.id.videoTitleTextView);
        l_2.p(findViewById2, "findViewById(...)");
        this.videoTitleView = (TextView) findViewById2;
        View findViewById3 = playerView.findViewById(R.id.exo_feedback);
        l_2.p(findViewById3, "findViewById(...)");
        this.feedbackButton = (Button) findViewById3;
        View findViewById4 = playerView.findViewById(R.id.exo_episodes);
        l_2.p(findViewById4, "findViewById(...)");
        this.episodesButton = (Button) findViewById4;
        ((Button) this.subtitleButton.getValue()).setOnClickListener(new n5.o_2(playerBaseBinding, 9));
        View button = this.feedbackButton;
        if (button == null) {
            l_2.e0("feedbackView");
            throw null;
        }
        button.setOnClickListener(new n5.o_2(this, 10));
    }

    /**
     * Each call builds a new ExoPlayer and overwrites exoPlayer, so a caller holding an earlier
     * player must release it first, as onPlayerError does. Media is loaded through a
     * DefaultMediaSourceFactory over the shared cache factory, with default extractors.
     */
    public final void initializePlayer() {
        CacheDataSource.Factory playerConfig = this.player;
        l_2.n(playerConfig);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(playerConfig, extractorsFactory);
        ExoPlayer.Builder exoPlayerBuilder = new ExoPlayer.Builder(this);
        int visible = 0;
        exoPlayerBuilder.setMediaSourceFactory(mediaSourceFactory);
        ExoPlayer simpleExoPlayer = exoPlayerBuilder.build();
        this.exoPlayer = simpleExoPlayer;
        // If autoplayData holds no Stream, the player is still built, attached and prepared, but
        // no media item is set on it.
        Stream stream = (Stream) ((ContentPresenter) getViewModel()).autoplayData.d();
        MediaItem mediaItem = null;
        if (stream != null) {
            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
            String url = stream.url;
            // A null stream url gives a MediaItem with no URI instead of a call to Uri.parse.
            mediaItemBuilder.setUri(url != null ? Uri.parse(url) : null);
            View subtitleView = (Button) this.subtitleButton.getValue();
            l_2.p(subtitleView, "<get-subtitleButton>(...)");
            List subtitles = stream.subtitles;
            // A button is visible only when its list is non-empty and gone otherwise. For
            // example, no subtitles and two audio tracks hides subtitles and shows audio.
            subtitleView.setVisibility(!((Collection) subtitles).isEmpty() ? View.VISIBLE : View.GONE);
            View audioView = (Button) this.audioButton.getValue();
            l_2.p(audioView, "<get-audioButton>(...)");
            audioView.setVisibility(((Collection) stream.audio).isEmpty() ? 8 : visible);
            // Each subtitle becomes a side-loaded SubRip track tagged with its language, in list
            // order; a list of two subtitles gives two SubtitleConfiguration entries on the one
            // MediaItem.
            if (!subtitles.isEmpty()) {
                Iterable iterable = (Iterable) subtitles;
                ArrayList arrayList = new ArrayList<>(kc.j_2.L(iterable));
                for (Subtitle subtitle : (Iterable<Subtitle>) iterable) {
                    Uri uri = Uri.parse(subtitle.url);
                    MediaItem.SubtitleConfiguration.Builder subtitleBuilder = new MediaItem.SubtitleConfiguration.Builder(uri);
                    subtitleBuilder.setMimeType("application/x-subrip");
                    subtitleBuilder.setLanguage(subtitle.lang);
                    arrayList.add(subtitleBuilder.build());
                }
                mediaItemBuilder.setSubtitleConfigurations(ImmutableList.copyOf(arrayList));
            }
            mediaItem = mediaItemBuilder.build();
        }
        if (mediaItem != null) {
            // The player gets exactly one item, replacing any it had.
            simpleExoPlayer.setMediaItems(Collections.singletonList(mediaItem));
        }
        ((PlayerBaseBinding) getBinding()).playerView.setPlayer(simpleExoPlayer);
        simpleExoPlayer.prepare();
        // Player callbacks and controller visibility changes both come back to this same object.
        simpleExoPlayer.addListener(this);
        ((PlayerBaseBinding) getBinding()).playerView.setControllerVisibilityListener(this);
    }

    /**
     * Does nothing when no player exists. Clearing the field lets onResume and the other null
     * checks see that a new player is needed.
     */
    public final void releasePlayer() {
        ExoPlayer simpleExoPlayer = this.exoPlayer;
        if (simpleExoPlayer != null) {
            simpleExoPlayer.release();
            this.exoPlayer = null;
        }
    }

    /**
     * Of the Player.Listener callbacks, only onPlaybackStateChanged and onPlayerError do any work;
     * the rest are left empty.
     */
    @Override
    public final void onDeviceVolumeChanged(int value, boolean flag) {}

    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int value) {}

    @Override
    public final void onRenderedFirstFrame() {}

    /**
     * Logs each state, then routes by value. A state of 2 shows the progress indicator through
     * onHidden, and 4 launches AutoplayCoroutine2 in the view model's scope. Any other value
     * re-enables the audio and subtitle buttons and hides the indicator through onViewReady; for
     * example, a change to 3 enables both buttons and hides the indicator.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        d_2.a.a(u1_2.g("onPlaybackStateChanged().state = ", state));
        if (state != 2) {
            if (state != 4) {
                ((Button) this.audioButton.getValue()).setEnabled(true);
                ((Button) this.subtitleButton.getValue()).setEnabled(true);
                onViewReady();
            } else {
                ContentPresenter contentPresenter = (ContentPresenter) getViewModel();
                contentPresenter.getClass();
                BaseViewModel.launchInViewModelScope(contentPresenter, new AutoplayCoroutine2(contentPresenter, null));
            }
        } else {
            onHidden();
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {}

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {}

    @Override
    public final void onIsLoadingChanged(boolean flag) {}

    public final void Q() {}

    public final void S() {}

    @Override
    public final void onMediaMetadataChanged(MediaMetadata value) {}

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {}

    @Override
    public final void onAvailableCommandsChanged(Player.Commands value) {}

    @Override
    public final void onMetadata(Metadata value) {}

    @Override
    public final void onVideoSizeChanged(VideoSize value) {}

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters value) {}

    @Override
    public final void onSkipSilenceEnabledChanged(boolean flag) {}

    @Override
    public final void onRepeatModeChanged(int value) {}

    @Override
    public final void onPlaybackSuppressionReasonChanged(int value) {}

    public final void g() {}

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters value) {}

    /**
     * Logs the error with its code, then routes by code. Codes 1003 and 2000 stop after logging,
     * and 2001 and 2004 go to showError. Any other code tears the player down, rebuilds it from
     * the current stream and starts playback; for example, 3001 passes all four tests and is
     * rebuilt.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        l_2.q(error, "error");
        df.b_2 logger = d_2.a;
        int errorCode = error.errorCode;
        logger.d(error, "onPlayerError:  errorCode = " + errorCode);
        if (errorCode != 1003) {
            if (errorCode != 2004) {
                if (errorCode == 2000) {
                    return;
                }
                if (errorCode != 2001) {
                    releasePlayer();
                    initializePlayer();
                    // Read the field again because initializePlayer replaced the player.
                    ExoPlayer simpleExoPlayer = this.exoPlayer;
                    if (simpleExoPlayer != null) {
                        simpleExoPlayer.setPlayWhenReady(true);
                    }
                    return;
                }
            }
            showError(error);
        }
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}

    public final void k() {}

    @Override
    public final void onIsPlayingChanged(boolean flag) {}

    @Override
    public final void onAudioSessionIdChanged(int value) {}

    @Override
    public final void onShuffleModeEnabledChanged(boolean flag) {}

    public final void t() {}

    public final void u() {}

    @Override
    public final void onEvents(Player player, Player.Events value) {}

    @Override
    public final void onCues(List list) {}

    public final void z() {}

    @Override
    public final kotlin.reflect.KClass getViewModelClass() {
        return vc.r_2.a(ContentPresenter.class);
    }

    @Override
    public final void onActivityReady() {
        z_2 streamData = ((ContentPresenter) getViewModel()).streamData;
        PlayerActivityLambda streamObserver = new PlayerActivityLambda(this, 0);
        streamData.e(this, new ObserverLambda(19, streamObserver));
        z_2 streamItemsData = ((ContentPresenter) getViewModel()).streamItemsData;
        PlayerActivityLambda streamItemsObserver = new PlayerActivityLambda(this, 1);
        streamItemsData.e(this, new ObserverLambda(19, streamItemsObserver));
        z_2 autoplayData = ((ContentPresenter) getViewModel()).autoplayData;
        PlayerActivityLambda autoplayObserver = new PlayerActivityLambda(this, 2);
        autoplayData.e(this, new ObserverLambda(19, autoplayObserver));
        z_2 episodesData = ((ContentPresenter) getViewModel()).feedbackStatus;
        PlayerActivityLambda episodesObserver = new PlayerActivityLambda(this, 3);
        episodesData.e(this, new ObserverLambda(19, episodesObserver));
        z_2 tracksData = ((ContentPresenter) getViewModel()).authData;
        PlayerActivityLambda tracksObserver = new PlayerActivityLambda(this, 5);
        tracksData.e(this, new ObserverLambda(19, tracksObserver));
        z_2 eventData = ((ContentPresenter) getViewModel()).userData;
        LazyLambdaHolder eventObserver = LazyLambdaHolder.serialHandler;
        eventData.e(this, new ObserverLambda(19, eventObserver));
    }

    @Override
    public final void onVisibilityChange(int visibility) {
        d_2.a.a(u1_2.g("onVisibilityChange.visibility = ", visibility));
        if (visibility == 0) {
            View exoSubtitlesView = (ImageView) this.exoSubtitlesButton.getValue();
            l_2.p(exoSubtitlesView, "<get-exoSubtitlesButton>(...)");
            exoSubtitlesView.setVisibility(View.GONE);
            ((ImageButton) this.settingsButton.getValue()).requestFocus();
        }
    }

    @Override
    public final void onBackPressed() {
        StyledPlayerView controller = ((PlayerBaseBinding) getBinding()).playerView;
        if (controller != null && controller.isControllerFullyVisible()) {
            StyledPlayerView currentController = ((PlayerBaseBinding) getBinding()).playerView;
            if (currentController != null) {
                currentController.hideController();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CacheDataSource.Factory dataSourceFactory;
        synchronized (PlayerComponents.class) {
            if (PlayerComponents.dataSourceFactory == null) {
                Context applicationContext = getApplicationContext();
                DefaultDataSource.Factory upstreamFactory = new DefaultDataSource.Factory(applicationContext, PlayerComponents.createUpstreamFactory(applicationContext));
                Cache cache = PlayerComponents.getCache(applicationContext);
                CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory();
                cacheFactory.setCache(cache);
                cacheFactory.setUpstreamDataSourceFactory(upstreamFactory);
                // A null write sink factory means the cache is only read, never written, by this
                // player, and FLAG_IGNORE_CACHE_ON_ERROR falls back to upstream when a cache read
                // fails.
                cacheFactory.setCacheWriteDataSinkFactory(null);
                cacheFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
                PlayerComponents.dataSourceFactory = cacheFactory;
            }
            dataSourceFactory = PlayerComponents.dataSourceFactory;
        }
        this.player = dataSourceFactory;
        // The STREAM_ID_KEY value is used both for the SignInHandler work and for the broadcast;
        // SERIAL_ID_KEY is passed to SignInHandler as read, which is null when the extra is
        // absent.
        String stringExtra = getIntent().getStringExtra("STREAM_ID_KEY");
        l_2.n(stringExtra);
        String stringExtra2 = getIntent().getStringExtra("SERIAL_ID_KEY");
        ContentPresenter contentPresenter = (ContentPresenter) getViewModel();
        contentPresenter.getClass();
        BaseViewModel.launchInViewModelScope(contentPresenter, new SignInHandler(contentPresenter, stringExtra, stringExtra2, null));
        sendVideoInfoBroadcast(stringExtra);
    }

    @Override
    public final void onDestroy() {
        ((ContentPresenter) getViewModel()).getClass();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ExoPlayer simpleExoPlayer = this.exoPlayer;
        if (simpleExoPlayer != null) {
            long position = simpleExoPlayer.getCurrentPosition();
            ContentPresenter contentPresenter = (ContentPresenter) getViewModel();
            Video contentItem = (Video) contentPresenter.streamItemsData.d();
            if (contentItem != null) {
                String name = contentItem.getName();
                if (name != null) {
                    SharedPreferences.Editor editor = contentPresenter.settingsManager.preferences.edit();
                    SharedPreferences.Editor wrappedEditor = editor;
                    wrappedEditor.putString("PLAYER_CURRENT_FILM_NAME_KEY", name);
                    wrappedEditor.putLong("PLAYER_CURRENT_POSITION_KEY", position);
                    wrappedEditor.putLong("PLAYER_WATCH_FILM_DATE_KEY", System.currentTimeMillis());
                    editor.apply();
                }
            }
        }
        ExoPlayer basePlayer = this.exoPlayer;
        // Stops only a player that is playing; onResume later sets playWhenReady again.
        if (basePlayer != null && basePlayer.isPlaying()) {
            ExoPlayer simpleExoPlayer2 = this.exoPlayer;
            if (simpleExoPlayer2 != null) {
                simpleExoPlayer2.stop();
            }
        }
        // When d0_2.a is at most 23, the player is torn down here and rebuilt in onResume;
        // otherwise onStop and onStart do this, so only one pair of callbacks owns the player's
        // lifetime.
        if (d0_2.a <= 23) {
            View view = ((PlayerBaseBinding) getBinding()).playerView.getVideoSurfaceView();
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onPause();
            }
            releasePlayer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (d0_2.a <= 23 || this.exoPlayer == null) {
            initializePlayer();
            View view = ((PlayerBaseBinding) getBinding()).playerView.getVideoSurfaceView();
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onResume();
            }
        }
        ExoPlayer basePlayer = this.exoPlayer;
        if (basePlayer != null && !basePlayer.isPlaying()) {
            ExoPlayer simpleExoPlayer = this.exoPlayer;
            if (simpleExoPlayer != null) {
                simpleExoPlayer.setPlayWhenReady(true);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (d0_2.a > 23) {
            initializePlayer();
            View view = ((PlayerBaseBinding) getBinding()).playerView.getVideoSurfaceView();
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onResume();
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (d0_2.a > 23) {
            View view = ((PlayerBaseBinding) getBinding()).playerView.getVideoSurfaceView();
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onPause();
            }
            releasePlayer();
        }
    }

    @Override
    public final void onViewReady() {
        View view = ((PlayerBaseBinding) getBinding()).progressIndicator;
        l_2.p(view, "progressBar");
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onHidden() {
        View view = ((PlayerBaseBinding) getBinding()).progressIndicator;
        l_2.p(view, "progressBar");
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showError(Throwable throwable) {
        l_2.q(throwable, "throwable");
        d_2.a.b(throwable);
        if (!(throwable instanceof EmptyError) && !(throwable instanceof ConnectionError)) {
            if (throwable instanceof ApiException) {
                ApiException apiException = (ApiException) throwable;
                if (apiException.code == 1303) {
                    InfoDialog questionDialog = new InfoDialog();
                    questionDialog.messageResId = R.string.exception_no_url;
                    questionDialog.dismissCallback = new PlayerButtonProvider(this, 3);
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    l_2.p(supportFragmentManager, "getSupportFragmentManager(...)");
                    questionDialog.show(supportFragmentManager, 5);
                    return;
                }
            }
            super.showError(throwable);
        } else {
            ExoPlayer simpleExoPlayer = this.exoPlayer;
            if (simpleExoPlayer != null) {
                simpleExoPlayer.stop();
            }
            finish();
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        l_2.q(event, "event");
        return super.dispatchKeyEvent(event) || ((PlayerBaseBinding) getBinding()).playerView.dispatchKeyEvent(event);
    }

    /**
     * Launches SendFeedbackCoroutine in the view model scope with the given position and ids;
     * serialId is passed on without a check.
     */
    public final void saveWatchProgress(int position, String streamId, String serialId) {
        ContentPresenter contentPresenter = (ContentPresenter) getViewModel();
        contentPresenter.getClass();
        l_2.q(streamId, "streamId");
        BaseViewModel.launchInViewModelScope(contentPresenter, new SendFeedbackCoroutine(contentPresenter, position, streamId, serialId, null));
    }

    /**
     * Sends an UPDATE_VIDEO_INFORMATION_BROADCAST intent carrying the id under VIDEO_ID_KEY. The
     * j1.a_2 instance is created once from the application context, under a lock on j1.a_2.e, and
     * later calls reuse it.
     */
    public final void sendVideoInfoBroadcast(String videoId) {
        Intent intent = new Intent("UPDATE_VIDEO_INFORMATION_BROADCAST");
        intent.putExtra("VIDEO_ID_KEY", videoId);
        Context applicationContext = getApplicationContext();
        j1.a_2 broadcastManager;
        synchronized (j1.a_2.e) {
            if (j1.a_2.f == null) {
                j1.a_2.f = new j1.a_2(applicationContext.getApplicationContext());
            }
            broadcastManager = j1.a_2.f;
        }
        broadcastManager.a(intent);
    }
}
