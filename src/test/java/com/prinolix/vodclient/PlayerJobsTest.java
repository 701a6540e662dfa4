/*
 * Exercises PlayerActivity and its ExoPlayer instance against the test server; each test starts
 * signed in with a device id that has a subscription. start and open build the player from a
 * stream id and an optional serial id, and media waits for the player's current item. dialog finds
 * a shown fragment of a given type, and prefs reads the preferences behind the player's view
 * model. started drains the stream ids of activities launched since its last call, and watch
 * advances the main looper clock so playback can reach the end of a title. The tests cover the
 * stream, subtitles and resuming, then episodes and autoplay, then sending feedback.
 */
package com.prinolix.vodclient;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.EpisodesDialog;
import app.dialogs.InfoDialog;
import app.dialogs.ListDialog;
import app.dialogs.QuestionDialog;
import app.dialogs.TextInputDialog;
import app.home.ContentPresenter;

import com.belvitec.auth.ui.screen.LoginActivity;
import com.evtelor.box.R;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.prinolix.presentation.screen.PlayerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The player: play a title, episodes and autoplay, feedback. */
public class PlayerJobsTest extends AppTest {
    private static final String DEVICE = "debug10|debug10|debug10"; // the device id in the app's test mode

    /** Signs in with the device id (auth_type "free") and gives the device a subscription. */
    @Before
    public void signIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The device-id button is clicked only once it is visible.
        waitFor("settings loaded", () -> login.findViewById(R.id.signInWithDeviceIdButton).getVisibility() == View.VISIBLE);
        login.findViewById(R.id.signInWithDeviceIdButton).performClick();
        // A started activity shows that sign-in finished.
        waitFor("signed in", () -> shadowOf(login).getNextStartedActivity() != null);
        // The third value is the current time in seconds plus 5 × 86400 = 432000 seconds, that is
        // five days ahead.
        server.setDeviceSubscription(DEVICE, "trial", System.currentTimeMillis() / 1000 + 5 * 86400);
    }

    private static ActivityController<PlayerActivity> start(String streamId, String serialId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("STREAM_ID_KEY", streamId).putExtra("SERIAL_ID_KEY", serialId);
        // Robolectric's setup runs create, start and resume, so the player is already loading when
        // this returns.
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }

    private static PlayerActivity open(String streamId, String serialId) {
        return start(streamId, serialId).get();
    }

    private static <T extends Fragment> T dialog(PlayerActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only fragments that have a view count. A dialog that is added but not yet created,
            // or already gone, yields null, and the callers' waits keep polling.
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    private static SharedPreferences prefs(PlayerActivity activity) {
        // Casts the view model to ContentPresenter to reach the same SharedPreferences that the
        // tests read the stored position and autoplay flag from.
        return ((ContentPresenter) activity.getViewModel()).settingsManager.preferences;
    }

    private static MediaItem media(PlayerActivity activity) {
        // Both the player and its current item can still be null right after start.
        waitFor("the stream's media item", () -> activity.exoPlayer != null && activity.exoPlayer.getCurrentMediaItem() != null);
        return activity.exoPlayer.getCurrentMediaItem();
    }

    /** The stream ids of the players started since the last call. */
    private static List<String> started() {
        List<String> ids = new ArrayList<>();
        // Each getNextStartedActivity call removes the intent it returns, so one call of started
        // consumes everything launched so far. Intents without STREAM_ID_KEY are dropped.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.hasExtra("STREAM_ID_KEY")) ids.add(i.getStringExtra("STREAM_ID_KEY"));
        }
        return ids;
    }

    /** Like waitFor, but the clock runs: the player plays on (the media's time passes). */
    private static void watch(String what, BooleanSupplier condition) {
        // At most 300 rounds of 50 ms looper time, which is 15 s of media time. Each round also
        // sleeps 20 ms of real time so that work off the main thread can catch up.
        for (int i = 0; i < 300; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            // An interrupt is rethrown unchecked, failing the test instead of being swallowed.
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    @Test
    public void playsTheStreamOfPostViewAndOffersToContinue() throws Exception {
        ActivityController<PlayerActivity> controller = start("m1", null);
        PlayerActivity player = controller.get();
        MediaItem item = media(player);
        // The URI is the test server's base URL followed by media/m1.wav; the item carries two
        // subtitle configurations.
        assertEquals(server.url() + "media/m1.wav", item.localConfiguration.uri.toString());
        assertEquals(2, item.localConfiguration.subtitleConfigurations.size());
        List<String> shown = texts(player.getWindow().getDecorView());
        // "Trial" matches the subscription state that signIn gave the device.
        assertTrue(shown.toString(), shown.containsAll(List.of("The Long Harbour", "Trial", "Audio", "Subtitles")));
        screenshot(player, "player");
        // "Subtitles" lists the title's subtitles; choosing one selects its text track.
        waitFor("the subtitle tracks", () -> player.exoPlayer.getCurrentTracks().getGroups().stream().filter(group -> group.getType() == C.TRACK_TYPE_TEXT).count() == 2);
        // This button opens a popup whose content view is the subtitle RecyclerView read on the
        // next line.
        player.findViewById(R.id.exo_subtitle_1).performClick();
        RecyclerView subtitles = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor("the subtitle list", () -> texts(subtitles).containsAll(List.of("None", "English", "Spanish")));
        click(subtitles, "Spanish");
        waitFor("the Spanish text track selected", () -> player.exoPlayer.getCurrentTracks().getGroups().stream().anyMatch(group ->
                group.getType() == C.TRACK_TYPE_TEXT && group.isSelected() && "es".equals(group.getTrackFormat(0).language)));
        // The user pauses at 0:00.5 and leaves: the position is kept for the title.
        player.exoPlayer.pause();
        // Seeking while paused pins the position at exactly 500 ms, whatever playback had reached.
        player.exoPlayer.seekTo(500);
        controller.pause().stop().destroy();
        // Destroying the activity must have stored 500 under PLAYER_CURRENT_POSITION_KEY.
        assertEquals(500, prefs(player).getLong("PLAYER_CURRENT_POSITION_KEY", 0));

        PlayerActivity again = open("m1", null);
        // Because a position is stored for m1, the reopened player asks whether to continue.
        waitFor("continue question", () -> dialog(again, QuestionDialog.class) != null);
        QuestionDialog question = dialog(again, QuestionDialog.class);
        assertTrue(texts(question.getView()).contains(again.getString(R.string.player_continue_watching)));
        question.getView().findViewById(R.id.confirmButton).performClick();
        // The check uses >= because playback may have moved past 500 ms before it runs.
        waitFor("resumed", () -> again.exoPlayer.getCurrentPosition() >= 500);

        // For m7 the player shows exception_no_url instead of playing.
        PlayerActivity none = open("m7", null);
        waitFor("no-stream dialog", () -> dialog(none, InfoDialog.class) != null);
        assertTrue(texts(dialog(none, InfoDialog.class).getView()).contains(none.getString(R.string.exception_no_url)));
        // Cancelling the info dialog, without confirming it, is enough to finish the player.
        dialog(none, InfoDialog.class).requireDialog().cancel();
        waitFor("player closed", none::isFinishing);
    }

    @Test
    public void episodesDialogAutoplaySwitchAndNextEpisode() {
        PlayerActivity player = open("s1e1", "s1");
        media(player);
        // With AUTOPLAY_KEY not yet set, the player closes at the end of s1e1 and starts nothing,
        // which the empty started list confirms.
        watch("closed at the end, autoplay off", player::isFinishing);
        assertEquals(List.of(), started());
        // The closed player's views stay under Robolectric: the user opens its episodes dialog.

        player.episodesButton.performClick();
        waitFor("episodes dialog", () -> dialog(player, EpisodesDialog.class) != null);
        EpisodesDialog episodes = dialog(player, EpisodesDialog.class);
        waitFor("episodes listed", () -> texts(episodes.getView()).containsAll(List.of("Lambing Season", "Night Call")));
        ((CompoundButton) episodes.getView().findViewById(R.id.autoplaySwitch)).performClick();
        // Clicking the switch writes true under AUTOPLAY_KEY.
        waitFor("autoplay stored", () -> prefs(player).getBoolean("AUTOPLAY_KEY", false));
        episodes.episodesRecyclerView.findViewHolderForAdapterPosition(2).itemView.performClick(); // "Night Call"
        episodes.episodesRecyclerView.scrollToPosition(4); // the list scrolls within the dialog to the second season
        waitFor("the second season", () -> texts(episodes.getView()).contains("Snowed In"));
        // Confirming opens the chosen episode, whose launch appears as s1e3 in started.
        episodes.getView().findViewById(R.id.confirmButton).performClick();
        waitFor("chosen episode opened", () -> started().contains("s1e3"));

        // A fresh player on s1e1 now finds autoplay stored, so reaching the end starts s1e2.
        PlayerActivity next = open("s1e1", "s1");
        media(next);
        watch("next episode started at the end", () -> started().contains("s1e2"));
    }

    @Test
    public void feedbackListWriteToUsAndSend() {
        PlayerActivity player = open("m2", null);
        media(player);
        player.feedbackButton.performClick();
        waitFor("problem list", () -> dialog(player, ListDialog.class) != null);
        ListDialog problems = dialog(player, ListDialog.class);
        // In this dialog, sizeRecyclerView holds the problem choices.
        RecyclerView list = problems.getView().findViewById(R.id.sizeRecyclerView);
        waitFor("problems listed", () -> texts(problems.getView()).contains("Other: write to us"));
        // The fifth row is clicked once "Other: write to us" is listed; confirming it leads to the
        // text dialog.
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        problems.getView().findViewById(R.id.confirmButton).performClick();
        waitFor("text dialog", () -> dialog(player, TextInputDialog.class) != null);
        TextInputDialog write = dialog(player, TextInputDialog.class);
        // Confirming with an empty field must be refused with an info message rather than sent.
        write.getView().findViewById(R.id.confirmButton).performClick();
        waitFor("empty text refused", () -> dialog(player, InfoDialog.class) != null);
        assertTrue(texts(dialog(player, InfoDialog.class).getView()).contains("Text message required!"));
        dialog(player, InfoDialog.class).dismiss();
        // The count is taken after the refusal, so the real send must add exactly one entry, at
        // index before.
        int before = server.feedback().size();
        write.inputView.setText("The picture freezes at 0:01");
        write.getView().findViewById(R.id.confirmButton).performClick();
        waitFor("sent notice", () -> dialog(player, InfoDialog.class) != null
                && texts(dialog(player, InfoDialog.class).getView()).contains("Your feedback has been sent!"));
        assertEquals(before + 1, server.feedback().size());
        Map<String, Object> sent = server.feedback().get(before);
        // The server records problem 255, the title id as reference and the typed text.
        assertEquals(255, sent.get("problem"));
        assertEquals("m2", sent.get("reference"));
        assertEquals("The picture freezes at 0:01", sent.get("text"));
    }
}
