/*
 * Opens VideoInfoActivity directly with a title id and a mobile flag, and checks a movie's
 * details, a series' seasons and episodes, and the error for an unknown id. The movie and series
 * tests sign in first through LoginActivity's device-id button. Each test waits on the main looper
 * for texts anywhere in the window. Player checks read the Intent the activity starts, and join
 * its stream and serial extras into one string.
 */
package com.prinolix.vodclient;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.dialogs.ErrorDialog;

import com.belvitec.auth.ui.screen.LoginActivity;
import com.evtelor.box.R;
import com.prinolix.presentation.screen.PlayerActivity;
import com.prinolix.presentation.screen.VideoInfoActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A title's details from VideoInfoActivity, in the TV and the mobile variant. */
public class DetailsJobsTest extends AppTest {


    /** A signed-in session: the device-id sign-in that auth_type "free" offers. */
    private static void signIn() {
        // The button is made visible only after settings load from the server. Once clicked, any
        // started activity means the sign-in finished.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View button = login.findViewById(R.id.signInWithDeviceIdButton);
        waitFor("settings loaded", () -> button.getVisibility() == View.VISIBLE);
        button.performClick();
        waitFor("signed in", () -> shadowOf(login).getNextStartedActivity() != null);
    }

    private static VideoInfoActivity open(String id, boolean mobile) {
        // ID_KEY picks the title and IS_MOBILE_KEY picks the variant.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoInfoActivity.class)
                .putExtra("ID_KEY", id).putExtra("IS_MOBILE_KEY", mobile);
        return Robolectric.buildActivity(VideoInfoActivity.class, intent).setup().get();
    }

    private static List<String> screen(VideoInfoActivity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Waits for the player the app starts and returns its stream id and serial id. */
    private static String player(VideoInfoActivity activity) {
        Intent[] next = new Intent[1];
        waitFor("player", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(PlayerActivity.class.getName(), next[0].getComponent().getClassName());
        // String concatenation turns a missing extra into "null", so a movie gives "m1 null".
        return next[0].getStringExtra("STREAM_ID_KEY") + " " + next[0].getStringExtra("SERIAL_ID_KEY");
    }

    private static int colour(ImageButton button) {
        Drawable icon = button.getDrawable();
        // Any drawable other than a GradientDrawable gives 0.
        return icon instanceof GradientDrawable ? ((GradientDrawable) icon).getColor().getDefaultColor() : 0;
    }

    /** Clicks the row of a list whose text is the given one. */
    private static void choose(View view, String text) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // A child is clicked only when its parent is a RecyclerView, so a matching text
                // outside a list row is passed over. Otherwise the search goes down into the
                // child.
                if (group instanceof androidx.recyclerview.widget.RecyclerView && texts(child).contains(text)) {
                    child.performClick();
                    return;
                }
                choose(child, text);
            }
        }
    }

    @Test
    public void tvMovieShowsItsDetailsFlipsFavouriteAndWatchOpensThePlayer() throws Exception {
        signIn();
        VideoInfoActivity activity = open("m1", false);
        // Orbit Nine is a similar title, so its arrival shows the similar list has loaded too.
        waitFor("details", () -> screen(activity).contains("The Long Harbour") && screen(activity).contains("Orbit Nine"));
        List<String> shown = screen(activity);
        // Rating: the code shows the title's popularity; similar titles show popularity and name.
        for (String s : new String[] {"2020", "Drama", "81.2", "A ferry captain's last crossing before the bridge opens."}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        ImageView poster = activity.findViewById(R.id.backgroundImage);
        // The image view holds a BitmapDrawable only once the poster has been fetched.
        waitFor("poster art from the server", () -> poster.getDrawable() instanceof BitmapDrawable);
        screenshot(activity, "details-movie");

        // The favourite icon: ic_heart, then ic_heart_fill after a click, and back (no request).
        ImageButton favourite = activity.findViewById(R.id.favoriteButton);
        // The heart's drawable colour is compared with these two colour resources to tell the
        // empty state from the filled one.
        int heart = activity.getColor(R.color.placeholder), filled = activity.getColor(R.color.splash_title_color);
        favourite.performClick();
        waitFor("filled heart", () -> colour(favourite) == filled);
        favourite.performClick();
        waitFor("empty heart", () -> colour(favourite) == heart);

        Button watch = activity.findViewById(R.id.watchButton);
        assertEquals("Watch", watch.getText().toString());
        watch.performClick();
        assertEquals("m1 null", player(activity));
    }

    @Test
    public void mobileSeriesShowsSeasonsAndEpisodesAndStartsThem() throws Exception {
        signIn();
        VideoInfoActivity activity = open("s1", true);
        // "1" and "2" are the season rows; the three episode names belong to season 1.
        waitFor("seasons and the first season's episodes", () -> screen(activity).containsAll(
                List.of("Village Vets", "1", "2", "Lambing Season", "The Stubborn Goat", "Night Call")));
        screenshot(activity, "details-series");

        Button watch = activity.findViewById(R.id.watchButton);
        assertEquals("Watch", watch.getText().toString());
        watch.performClick();
        // Watch on a series starts the first episode, s1e1, with the series id s1 as its serial.
        assertEquals("s1e1 s1", player(activity));

        choose(activity.getWindow().getDecorView(), "2");
        waitFor("second season's episodes", () -> screen(activity).contains("Snowed In"));
        // Choosing season 2 removes season 1's episodes from the list instead of adding to them.
        assertFalse(screen(activity).contains("Lambing Season"));
        choose(activity.getWindow().getDecorView(), "Snowed In");
        assertEquals("s1e5 s1", player(activity));
    }

    @Test
    public void unknownTitleShowsTheAppsError() {
        // No sign-in is done here; the error comes from looking up the unknown id.
        VideoInfoActivity activity = open("no-such-title", false);
        String[] message = new String[1];
        waitFor("error dialog", () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // A dialog's text is read only once its view exists, joined into one string for
                // the message check.
                if (f instanceof ErrorDialog && f.getView() != null) message[0] = String.join(" ", texts(f.getView()));
            }
            return message[0] != null;
        });
        assertTrue(message[0], message[0].contains("No such title"));
        assertFalse(screen(activity).contains("The Long Harbour"));
    }
}
