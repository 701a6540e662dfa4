/*
 * Dispatches PlayerActivity callbacks by the mode fixed at construction: trial label (0), video
 * header with poster, title and episode button (1), saved resume position (2), feedback result
 * (3), declined resume prompt (4), resume prompt (5), feedback choice (6), and autoplay (any other
 * mode). Modes 0 and 3 share applyResult, and modes 4 and 6 share applyDialogResult, each of which
 * switches on mode again. The resume flow runs through shared preferences: mode 2 publishes a
 * position to the presenter's authData, mode 5 asks whether to continue, and mode 4 resets the
 * stored position when the user declines.
 */
package app.ui3;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.account.ui.ClickActionListener;
import app.databinding2.PlayerBaseBinding;
import app.dialogs.InfoDialog;
import app.dialogs.ListDialog;
import app.dialogs.QuestionDialog;
import app.dialogs.TextInputDialog;
import app.home.AutoplayCoroutine;
import app.home.BaseViewModel;
import app.home.ContentPresenter;
import app.logging.Logs;
import model.ChooseItem;
import model.Stream;
import app.settings.Navigator;
import app.ui.DialogCallback;
import app.video.Video;
import com.google.android.exoplayer2.ExoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evtelor.box.R;
import com.prinolix.presentation.screen.PlayerActivity;

public final class PlayerActivityLambda extends vc.i_2 implements kotlin.jvm.functions.Function1 {

  public final int mode;

  public final PlayerActivity activity;

  public PlayerActivityLambda(PlayerActivity activity, int id) {
    super(1);
    this.mode = id;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object arg) {
    kotlin.Unit result = kotlin.Unit.INSTANCE;

    switch (mode) {
      case 0:
        applyResult((Boolean) arg);
        break;
      case 1:
        Video video = (Video) arg;
        RequestBuilder request = Glide.with(
          activity)
          .load(video.getPoster());
        ImageView logoImageView = activity.videoIconView;
        // A null view ends the callback with an exception, so it should only run after the
        // activity has assigned its views.
        if (logoImageView == null) {
          t7.l_2.e0("logoImageView");
          throw null;
        }
        request.into(logoImageView);
        TextView nameTextView = activity.videoTitleView;
        if (nameTextView == null) {
          t7.l_2.e0("nameTextView");
          throw null;
        }
        nameTextView.setText(video.getName());
        View episodesButton = activity.episodesButton;
        if (episodesButton == null) {
          t7.l_2.e0("episodesButton");
          throw null;
        }
        // The video type is tested against "episode" to choose between them.
        episodesButton.setVisibility(t7.l_2.b(video.getType(), "episode") ? View.VISIBLE : View.GONE);
        // The same field is read and checked again before the click listener is attached;
        // ClickActionListener mode 17 receives the video.
        View episodesView = activity.episodesButton;
        if (episodesView == null) {
          t7.l_2.e0("episodesButton");
          throw null;
        }
        episodesView.setOnClickListener(new ClickActionListener(activity, 17, video));
        break;
      case 2:
        Stream stream = (Stream) arg;
        Logs.INSTANCE.log("streamLiveData: " + stream);
        ContentPresenter presenter2 = (ContentPresenter) activity.getViewModel();
        androidx.lifecycle.b0_2 lastStreamPositionData = presenter2.authData;
        Navigator settingsManager = presenter2.settingsManager;
        settingsManager.getClass();
        SharedPreferences prefs = settingsManager.preferences;
        // The stored title name, watch time and position are all read from the settings manager's
        // preferences.
        String lastStreamId = prefs.getString("PLAYER_CURRENT_FILM_NAME_KEY", null);
        Video streamItem = (Video) presenter2.streamItemsData.d();
        // The saved position is only offered for the same title watched within the last seven days.
        boolean isStreamIdCorrect = t7.l_2.b(lastStreamId, streamItem != null ? streamItem.getName() : null);
        // Days since the last watch use integer division, so a watch 7 days and 23 hours ago
        // counts as 7 and still passes. With no stored time, the current time is the default,
        // which gives 0 days.
        boolean isDateCorrect = (System.currentTimeMillis() - prefs.getLong("PLAYER_WATCH_FILM_DATE_KEY", System.currentTimeMillis())) / 86400000L <= 7;
        long streamPosition = prefs.getLong("PLAYER_CURRENT_POSITION_KEY", 0L);
        if (!isStreamIdCorrect || !isDateCorrect) {
          // A mismatched title or an old watch discards the saved position; for example, a stored
          // 120000 for a different title publishes 0.
          streamPosition = 0;
        }
        lastStreamPositionData.h(streamPosition);
        break;
      case 3:
        applyResult((Boolean) arg);
        break;
      case 4:
        applyDialogResult((QuestionDialog) arg);
        break;
      case 5:
        Long position = (Long) arg;

        // The player is initialised before the decision, so both outcomes act on it.
        activity.initializePlayer();
        // A null or nonzero position prompts the user; only an exact 0 starts playback directly.
        if (position == null || position != 0) {
          QuestionDialog dialog = new QuestionDialog(
            activity.getString(R.string.player_continue_watching_title),
            activity.getString(R.string.player_continue_watching));
          String string = activity.getString(R.string.yes);
          t7.l_2.p(string, "getString(...)");
          // Confirm is handled by DialogCallback mode 5 with the position, and cancel by this
          // class in mode 4.
          DialogCallback onConfirm = new DialogCallback(activity, 5, position);
          dialog.confirmText = string;
          dialog.onConfirm = onConfirm;
          String string2 = activity.getString(R.string.no);
          t7.l_2.p(string2, "getString(...)");
          PlayerActivityLambda onCancel = new PlayerActivityLambda(activity, 4);
          dialog.cancelText = string2;
          dialog.onCancel = onCancel;
          FragmentManager fm = activity.getSupportFragmentManager();
          t7.l_2.p(fm, "getSupportFragmentManager(...)");
          dialog.show(fm);
        } else {
          ExoPlayer exoPlayer = activity.exoPlayer;
          if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
          }
        }

        break;
      case 6:
        applyDialogResult((QuestionDialog) arg);
        break;
      default:
        // The flag is unboxed and passed to an AutoplayCoroutine in the presenter's scope.
        boolean param = ((Boolean) arg).booleanValue();
        ContentPresenter autoplayPresenter = (ContentPresenter) activity.getViewModel();
        autoplayPresenter.getClass();
        BaseViewModel.launchInViewModelScope(autoplayPresenter, new AutoplayCoroutine(
          autoplayPresenter, param, null));
        break;
    }
    return result;
  }

  /**
   * Mode 0 shows the trial label when the flag is true. Any other mode, here only 3, reacts to a
   * false flag by reporting that feedback was sent and dismissing both feedback dialogs.
   */
  public final void applyResult(Boolean it) {
    switch (mode) {
      case 0:
        View trialTextView = ((PlayerBaseBinding) activity.getBinding()).trialTextView;
        t7.l_2.p(trialTextView, "trialTextView");
        t7.l_2.n(it);
        trialTextView.setVisibility(it.booleanValue() ? View.VISIBLE : View.GONE);
        break;
      default:
        if (!it) {
          InfoDialog dialog = new InfoDialog();
          dialog.titleText = "Your feedback has been sent!";

          FragmentManager fm = activity.getSupportFragmentManager();
          t7.l_2.p(fm, "getSupportFragmentManager(...)");
          dialog.show(fm, 3);
          // Either dialog field can be null when that dialog was never opened, so each is
          // dismissed only if set. The text input dialog from the feedback flow is stored in
          // playbackController.
          DialogFragment playbackController = activity.playbackController;
          if (playbackController != null) {
            playbackController.dismiss();
          }
          DialogFragment sessionTracker = activity.listDialog;
          if (sessionTracker != null) {
            sessionTracker.dismiss();
          }
        }
    }
  }

  /**
   * Mode 4 handles the declined continue-watching prompt. Any other mode, here only 6, treats the
   * dialog as a ListDialog of feedback choices.
   */
  public final void applyDialogResult(QuestionDialog dialog) {
    switch (mode) {
      case 4:
        t7.l_2.q(dialog, "it");
        ExoPlayer exoPlayer = activity.exoPlayer;
        if (exoPlayer != null) {
          exoPlayer.setPlayWhenReady(true);
        }
        ContentPresenter presenter = (ContentPresenter) activity.getViewModel();
        Video streamItem = (Video) presenter.streamItemsData.d();
        if (streamItem != null) {
          String streamId = streamItem.getName();
          if (streamId != null) {
            // Playback starts over, so the saved position for this title is reset.
            SharedPreferences.Editor editor = presenter.settingsManager.preferences.edit();
            SharedPreferences.Editor prefsEditor = editor;
            prefsEditor.putString("PLAYER_CURRENT_FILM_NAME_KEY", streamId);
            prefsEditor.putLong("PLAYER_CURRENT_POSITION_KEY", 0L);
            // Storing the title with position 0 and the current time means mode 2 later finds a
            // fresh match with a zero position, so no prompt follows.
            prefsEditor.putLong("PLAYER_WATCH_FILM_DATE_KEY", System.currentTimeMillis());
            editor.apply();
          }
        }
        dialog.dismiss();
        break;
      default:
        t7.l_2.q(dialog, "it");
        ListDialog listDialog = (ListDialog) dialog;
        ChooseItem selectedValue = listDialog.selectedValue;
        // Without a selection, the feedback id defaults to 1.
        int feedbackItemId = selectedValue != null ? selectedValue.id : 1;
        String streamId = activity.getIntent().getStringExtra("STREAM_ID_KEY");
        // The stream id comes from the launching intent's STREAM_ID_KEY extra and must be present.
        t7.l_2.n(streamId);
        // Item 255 asks the user for a free-text report before sending.
        if (feedbackItemId == 255) {
          SendFeedbackLambda sendFeedback = new SendFeedbackLambda(feedbackItemId, activity, streamId);
          TextInputDialog textViewDialog = new TextInputDialog("Write to us", 2);
          textViewDialog.confirmText = "Report";
          textViewDialog.onConfirm = sendFeedback;
          // Storing the input dialog lets a later false result in applyResult dismiss it.
          activity.playbackController = textViewDialog;
          FragmentManager fm2 = activity.getSupportFragmentManager();
          t7.l_2.p(fm2, "getSupportFragmentManager(...)");
          textViewDialog.show(fm2);
        } else {
          // Other choices call saveWatchProgress at once with the id, the stream id and a null
          // text.
          activity.saveWatchProgress(feedbackItemId, streamId, null);
        }
        break;
    }
  }
}
