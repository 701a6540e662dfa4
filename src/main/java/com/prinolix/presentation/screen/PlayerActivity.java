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

import content.ContentItem;
import content.FilmDetails;

import df.d_2;

import app.dialogs.ListDialog;
import dialog.PlaybackController;
import app.dialogs.QuestionDialog;

import errors.ConnectionError;
import app.exception.EmptyError;

import f.h0_2;

import h6.u1_2;

import i4.b_2;

import model.Stream;
import model.Subtitle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import jc.k_2;

import k7.o0_2;

import n5.b0_2;

import network.ApiException;

import o3.a1_2;
import o3.c0_2;
import o3.e2_2;
import o3.h2_2;
import o3.j0_2;
import o3.m1_2;
import o3.o1_2;
import o3.o2_2;
import o3.q1_2;
import o3.s1_2;
import o3.t1_2;
import o3.t_2;
import o3.v_2;
import o3.x0_2;
import o3.y0_2;

import p5.e_2;

import playback.PlayerComponents;

import prefs.EditorWrapper;

import q5.d0_2;

import r4.k1_2;
import r4.n_2;

import r5.y_2;

import t7.l_2;

import v3.j_2;

import w.h_2;

import app.startup.LazyLambdaHolder;

/**
 * Playback screen. It registers itself on the player in initializePlayer and as the controller
 * visibility listener. Most of the callbacks below are empty; only I, h and q act.
 */
public final class PlayerActivity extends ConnectivityAwareFragment implements t1_2, b0_2 {
    public static final int DEFAULT_INDEX;
    public ListDialog listDialog;
    public PlaybackController playbackController;
    public e_2 player;
    public e2_2 exoPlayer;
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
     * Each button is reached through k_2.getValue(). The int given to PlayerButtonProvider picks
     * which one: 0, 1, 2 and 4 here, and 3 for the dialog callback in showError.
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
     * Needs player to be set, which onCreate does first. It assigns exoPlayer without releasing
     * any earlier instance, so every caller must run releasePlayer before calling it again.
     */
    public final void initializePlayer() {
        e_2 playerConfig = this.player;
        l_2.n(playerConfig);
        j_2 extractorsFactory = new j_2();
        n_2 mediaSourceFactory = new n_2(playerConfig, extractorsFactory);
        v_2 exoPlayerBuilder = new v_2(this);
        // The builder's s flag is checked false before it is configured and then set true, so each
        // v_2 builder is used for exactly one player.
        a6.b_2.s(!exoPlayerBuilder.s);
        int visible = 0;
        exoPlayerBuilder.d = new t_2(mediaSourceFactory, 0);
        a6.b_2.s(!exoPlayerBuilder.s);
        exoPlayerBuilder.s = true;
        e2_2 simpleExoPlayer = new e2_2(exoPlayerBuilder);
        this.exoPlayer = simpleExoPlayer;
        // The stream comes from autoplayData, not streamData. When it is null, no media item is
        // set, but the player is still attached to the view and registered for callbacks.
        Stream stream = (Stream) ((ContentPresenter) getViewModel()).autoplayData.d();
        y0_2 mediaItem = null;
        if (stream != null) {
            d3.l_2 mediaItemBuilder = new d3.l_2(1);
            String url = stream.url;
            // A null url leaves the item's uri null rather than failing here.
            mediaItemBuilder.d = url != null ? Uri.parse(url) : null;
            View subtitleView = (Button) this.subtitleButton.getValue();
            l_2.p(subtitleView, "<get-subtitleButton>(...)");
            List subtitles = stream.subtitles;
            // A button is visible (0) only when its list is non-empty and gone (8) otherwise. For
            // example, no subtitles and two audio tracks hides subtitles and shows audio.
            subtitleView.setVisibility(!((Collection) subtitles).isEmpty() ? 0 : 8);
            View audioView = (Button) this.audioButton.getValue();
            l_2.p(audioView, "<get-audioButton>(...)");
            audioView.setVisibility(((Collection) stream.audio).isEmpty() ? 8 : visible);
            if (!subtitles.isEmpty()) {
                Iterable iterable = (Iterable) subtitles;
                ArrayList arrayList = new ArrayList<>(kc.j_2.L(iterable));
                for (Subtitle subtitle : (Iterable<Subtitle>) iterable) {
                    Uri uri = Uri.parse(subtitle.url);
                    h_2 subtitleBuilder = new h_2(uri);
                    // Every subtitle is declared as SubRip whatever its url points at, and tagged
                    // with its lang.
                    subtitleBuilder.d = "application/x-subrip";
                    subtitleBuilder.e = subtitle.lang;
                    arrayList.add(new x0_2(subtitleBuilder));
                }
                mediaItemBuilder.h = o0_2.r(arrayList);
            }
            mediaItem = mediaItemBuilder.b();
        }
        if (mediaItem != null) {
            simpleExoPlayer.f0(Collections.singletonList(mediaItem));
        }
        ((PlayerBaseBinding) getBinding()).playerView.setPlayer(simpleExoPlayer);
        simpleExoPlayer.b();
        simpleExoPlayer.I(this);
        ((PlayerBaseBinding) getBinding()).playerView.setControllerVisibilityListener(this);
    }

    /**
     * Returns at once when exoPlayer is null. It nulls the field at the end, so a second call does
     * nothing, and onResume can tell that the player is gone.
     */
    public final void releasePlayer() {
        e2_2 simpleExoPlayer = this.exoPlayer;
        if (simpleExoPlayer != null) {
            simpleExoPlayer.j0();
            // When d0_2.a is below 21, the AudioTrack is released by hand and cleared so it is not
            // released twice.
            if (d0_2.a < 21) {
                AudioTrack audioTrack = simpleExoPlayer.o;
                if (audioTrack != null) {
                    audioTrack.release();
                    simpleExoPlayer.o = null;
                }
            }
            simpleExoPlayer.i.f(false);
            h2_2 streamVolumeManager = simpleExoPlayer.k;
            h0_2 broadcastReceiver = streamVolumeManager.e;
            if (broadcastReceiver != null) {
                // A failed unregister is only logged. The receiver field is cleared either way, so
                // release never tries to unregister it again.
                try {
                    streamVolumeManager.a.unregisterReceiver(broadcastReceiver);
                } catch (RuntimeException e) {
                    com.bumptech.glide.d_2.G("StreamVolumeManager", "Error unregistering stream volume receiver", e);
                }
                streamVolumeManager.e = null;
            }
            simpleExoPlayer.l.g(false);
            simpleExoPlayer.m.g(false);
            o3.e_2 audioFocusManager = simpleExoPlayer.j;
            audioFocusManager.c = null;
            audioFocusManager.a();
            c0_2 exoPlayerImpl = simpleExoPlayer.d;
            exoPlayerImpl.getClass();
            String hexString = Integer.toHexString(System.identityHashCode(exoPlayerImpl));
            String deviceInfo = d0_2.e;
            HashSet hashSet = j0_2.a;
            String registeredModules;
            synchronized (j0_2.class) {
                registeredModules = j0_2.b;
            }
            Log.i("ExoPlayerImpl",
                    u1_2.j(a0.a_2.f(registeredModules, a0.a_2.f(deviceInfo, a0.a_2.f(hexString, 36))), "Release ", hexString, " [ExoPlayerLib/2.16.1] [", deviceInfo)
                    .append("] [").append(registeredModules).append("]").toString());
            if (!exoPlayerImpl.g.y()) {
                q5.n_2 listeners = exoPlayerImpl.h;
                listeners.d(10, new k0.h_2(21));
                listeners.c();
            }
            exoPlayerImpl.h.e();
            exoPlayerImpl.e.a.removeCallbacksAndMessages((Object) null);
            p3.o_2 analyticsCollector = exoPlayerImpl.n;
            if (analyticsCollector != null) {
                ((o5.u_2) exoPlayerImpl.p).b.k(analyticsCollector);
            }
            m1_2 idleInfo = exoPlayerImpl.D.g(1);
            exoPlayerImpl.D = idleInfo;
            m1_2 resetInfo = idleInfo.a(idleInfo.b);
            exoPlayerImpl.D = resetInfo;
            resetInfo.q = resetInfo.s;
            exoPlayerImpl.D.r = 0L;
            p3.o_2 collector = simpleExoPlayer.h;
            q5.b0_2 handlerWrapper = collector.N;
            a6.b_2.u(handlerWrapper);
            handlerWrapper.a.post(new androidx.activity.k_2(collector, 13));
            simpleExoPlayer.d0();
            // The surface is released and cleared so later code does not touch a released surface.
            Surface surface = simpleExoPlayer.q;
            if (surface != null) {
                surface.release();
                simpleExoPlayer.q = null;
            }
            simpleExoPlayer.A = Collections.emptyList();
            this.exoPlayer = null;
        }
    }

    @Override
    public final void A(int value, boolean flag) {}

    @Override
    public final void C(int value, boolean flag) {}

    @Override
    public final void E() {}

    /**
     * State 2 shows the progress indicator. State 4 starts AutoplayCoroutine2 in the view model.
     * Every other value re-enables the audio and subtitle buttons and hides the indicator.
     */
    @Override
    public final void I(int state) {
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
            onLoadingStarted();
        }
    }

    @Override
    public final void J(k1_2 trackGroups, m5.r_2 trackSelections) {}

    @Override
    public final void M(y0_2 mediaItem, int reason) {}

    @Override
    public final void P(boolean flag) {}

    @Override
    public final void Q() {}

    @Override
    public final void S() {}

    @Override
    public final void T(a1_2 value) {}

    @Override
    public final void U(int width, int height) {}

    @Override
    public final void V(q1_2 value) {}

    @Override
    public final void Y(b_2 value) {}

    @Override
    public final void a(y_2 value) {}

    @Override
    public final void a0(o1_2 value) {}

    @Override
    public final void b(boolean flag) {}

    @Override
    public final void c(int value) {}

    @Override
    public final void e(int value) {}

    @Override
    public final void g() {}

    @Override
    public final void g0(o2_2 value) {}

    /**
     * Codes 1003 and 2000 are ignored. 2001 and 2004 go to showError. Any other code rebuilds the
     * player and resumes play.
     */
    @Override
    public final void h(o3.r_2 error) {
        l_2.q(error, "error");
        df.b_2 logger = d_2.a;
        int errorCode = error.G;
        logger.d(error, "onPlayerError:  errorCode = " + errorCode);
        if (errorCode != 1003) {
            if (errorCode != 2004) {
                if (errorCode == 2000) {
                    return;
                }
                if (errorCode != 2001) {
                    // Release must come before init, because initializePlayer overwrites exoPlayer
                    // without freeing the old instance.
                    releasePlayer();
                    initializePlayer();
                    e2_2 simpleExoPlayer = this.exoPlayer;
                    if (simpleExoPlayer != null) {
                        simpleExoPlayer.d(true);
                    }
                    return;
                }
            }
            showError(error);
        }
    }

    @Override
    public final void i0(int reason, o3.u1_2 oldPosition, o3.u1_2 newPosition) {}

    @Override
    public final void k() {}

    @Override
    public final void l0(boolean flag) {}

    @Override
    public final void o(int value) {}

    @Override
    public final void s(boolean flag) {}

    @Override
    public final void t() {}

    @Override
    public final void u() {}

    @Override
    public final void v(s1_2 value) {}

    @Override
    public final void y(List list) {}

    @Override
    public final void z() {}

    @Override
    public final kotlin.reflect.KClass getViewModelClass() {
        return vc.r_2.a(ContentPresenter.class);
    }

    @Override
    public final void observeViewModel() {
        z_2 streamData = ((ContentPresenter) getViewModel()).streamData;
        PlayerActivityLambda streamObserver = new PlayerActivityLambda(this, 0);
        streamData.e(this, new ObserverLambda(19, streamObserver));
        z_2 streamItemsData = ((ContentPresenter) getViewModel()).streamItemsData;
        PlayerActivityLambda streamItemsObserver = new PlayerActivityLambda(this, 1);
        streamItemsData.e(this, new ObserverLambda(19, streamItemsObserver));
        z_2 autoplayData = ((ContentPresenter) getViewModel()).autoplayData;
        PlayerActivityLambda autoplayObserver = new PlayerActivityLambda(this, 2);
        autoplayData.e(this, new ObserverLambda(19, autoplayObserver));
        z_2 episodesData = ((ContentPresenter) getViewModel()).episodesData;
        PlayerActivityLambda episodesObserver = new PlayerActivityLambda(this, 3);
        episodesData.e(this, new ObserverLambda(19, episodesObserver));
        z_2 tracksData = ((ContentPresenter) getViewModel()).tracksData;
        PlayerActivityLambda tracksObserver = new PlayerActivityLambda(this, 5);
        tracksData.e(this, new ObserverLambda(19, tracksObserver));
        z_2 eventData = ((ContentPresenter) getViewModel()).eventData;
        LazyLambdaHolder eventObserver = LazyLambdaHolder.PLAYER_EVENTS_OBSERVER;
        eventData.e(this, new ObserverLambda(19, eventObserver));
    }

    @Override
    public final void q(int visibility) {
        d_2.a.a(u1_2.g("onVisibilityChange.visibility = ", visibility));
        if (visibility == 0) {
            View exoSubtitlesView = (ImageView) this.exoSubtitlesButton.getValue();
            l_2.p(exoSubtitlesView, "<get-exoSubtitlesButton>(...)");
            exoSubtitlesView.setVisibility(8);
            ((ImageButton) this.settingsButton.getValue()).requestFocus();
        }
    }

    @Override
    public final void onBackPressed() {
        n5.c0_2 controller = ((PlayerBaseBinding) getBinding()).playerView.P;
        if (controller != null && controller.g()) {
            n5.c0_2 currentController = ((PlayerBaseBinding) getBinding()).playerView.P;
            if (currentController != null) {
                currentController.f();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        e_2 dataSourceFactory;
        synchronized (PlayerComponents.class) {
            if (PlayerComponents.dataSourceFactory == null) {
                Context applicationContext = getApplicationContext();
                o5.v_2 upstreamFactory = new o5.v_2(applicationContext, PlayerComponents.createUpstreamFactory(applicationContext));
                p5.b_2 cache = PlayerComponents.getCache(applicationContext);
                e_2 cacheFactory = new e_2();
                cacheFactory.G = cache;
                cacheFactory.K = upstreamFactory;
                cacheFactory.I = null;
                cacheFactory.J = true;
                cacheFactory.L = 2;
                PlayerComponents.dataSourceFactory = cacheFactory;
            }
            dataSourceFactory = PlayerComponents.dataSourceFactory;
        }
        this.player = dataSourceFactory;
        // STREAM_ID_KEY is required. SERIAL_ID_KEY may be absent and is passed on as null.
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
        e2_2 simpleExoPlayer = this.exoPlayer;
        if (simpleExoPlayer != null) {
            long position = simpleExoPlayer.N();
            ContentPresenter contentPresenter = (ContentPresenter) getViewModel();
            ContentItem contentItem = (FilmDetails) contentPresenter.streamItemsData.d();
            if (contentItem != null) {
                String name = contentItem.getName();
                if (name != null) {
                    SharedPreferences.Editor editor = contentPresenter.preferences.sharedPreferences.edit();
                    SharedPreferences.Editor wrappedEditor = new EditorWrapper(editor).editor;
                    wrappedEditor.putString("PLAYER_CURRENT_FILM_NAME_KEY", name);
                    wrappedEditor.putLong("PLAYER_CURRENT_POSITION_KEY", position);
                    wrappedEditor.putLong("PLAYER_WATCH_FILM_DATE_KEY", System.currentTimeMillis());
                    editor.apply();
                }
            }
        }
        o3.f_2 basePlayer = this.exoPlayer;
        // This stop sequence is the same as the one in showError; keep the two in step.
        if (basePlayer != null && basePlayer.U()) {
            e2_2 simpleExoPlayer2 = this.exoPlayer;
            if (simpleExoPlayer2 != null) {
                simpleExoPlayer2.j0();
                boolean playWhenReady = simpleExoPlayer2.j();
                simpleExoPlayer2.j.e(1, playWhenReady);
                simpleExoPlayer2.d.l0(null);
                simpleExoPlayer2.A = Collections.emptyList();
            }
        }
        // At d0_2.a of 23 or below, the player lives from onResume to onPause. Above 23, it lives
        // from onStart to onStop. The threshold must match in all four methods.
        if (d0_2.a <= 23) {
            View view = ((PlayerBaseBinding) getBinding()).playerView.J;
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onPause();
            }
            releasePlayer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Also builds a player above 23 when exoPlayer is null, for example after releasePlayer
        // ran without a following onStart.
        if (d0_2.a <= 23 || this.exoPlayer == null) {
            initializePlayer();
            View view = ((PlayerBaseBinding) getBinding()).playerView.J;
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onResume();
            }
        }
        o3.f_2 basePlayer = this.exoPlayer;
        // d(true) is called only when U() is false.
        if (basePlayer != null && !basePlayer.U()) {
            e2_2 simpleExoPlayer = this.exoPlayer;
            if (simpleExoPlayer != null) {
                simpleExoPlayer.d(true);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Above 23 the player is created here; it is paired with the release in onStop.
        if (d0_2.a > 23) {
            initializePlayer();
            View view = ((PlayerBaseBinding) getBinding()).playerView.J;
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onResume();
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Above 23 the player is released here rather than in onPause.
        if (d0_2.a > 23) {
            View view = ((PlayerBaseBinding) getBinding()).playerView.J;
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
        view.setVisibility(8);
    }

    @Override
    public final void onLoadingStarted() {
        View view = ((PlayerBaseBinding) getBinding()).progressIndicator;
        l_2.p(view, "progressBar");
        view.setVisibility(0);
    }

    @Override
    public final void showError(Throwable throwable) {
        l_2.q(throwable, "throwable");
        d_2.a.b(throwable);
        if (!(throwable instanceof EmptyError) && !(throwable instanceof ConnectionError)) {
            if (throwable instanceof ApiException) {
                ApiException apiException = (ApiException) throwable;
                if (apiException.code == 1303) {
                    QuestionDialog questionDialog = new QuestionDialog();
                    questionDialog.messageRes = R.string.exception_no_url;
                    questionDialog.onDismissCallback = new PlayerButtonProvider(this, 3);
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    l_2.p(supportFragmentManager, "getSupportFragmentManager(...)");
                    questionDialog.show(supportFragmentManager, 5);
                    return;
                }
            }
            super.showError(throwable);
        } else {
            // This uses the same stop sequence as onPause. It runs before finish() so the player
            // is halted first.
            e2_2 simpleExoPlayer = this.exoPlayer;
            if (simpleExoPlayer != null) {
                simpleExoPlayer.j0();
                boolean playWhenReady = simpleExoPlayer.j();
                simpleExoPlayer.j.e(1, playWhenReady);
                simpleExoPlayer.d.l0(null);
                simpleExoPlayer.A = Collections.emptyList();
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
     * streamId must be non-null; serialId may be null. The send runs in the view model's scope.
     */
    public final void saveWatchProgress(int position, String streamId, String serialId) {
        ContentPresenter contentPresenter = (ContentPresenter) getViewModel();
        contentPresenter.getClass();
        l_2.q(streamId, "streamId");
        BaseViewModel.launchInViewModelScope(contentPresenter, new SendFeedbackCoroutine(contentPresenter, position, streamId, serialId, null));
    }

    /**
     * The j1.a_2 instance is created once under its lock from the application context and then
     * reused for every broadcast.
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
