/*
 * Drives the main screen under Robolectric against the test server. mainScreen stores a signed-in
 * account and a device type in the app's preferences, builds MainActivity and waits for the menu
 * grid to fill. menu, menuNames and shown read the grid and whichever fragment a container holds;
 * opens clicks a view and polls until the named fragment is in rootContainer. One test walks the
 * menu and tabs for two device types. The other types into the search field and checks the
 * results, the empty state and the details screen a result opens.
 */
package com.prinolix.vodclient;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.box.R;
import com.prinolix.presentation.screen.MainActivity;
import com.prinolix.presentation.screen.VideoInfoActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: the server's top menu and the screens it opens, search by name. */
public class MainScreenJobsTest extends AppTest {

    /** The main screen of a signed-in account (stored e-mail and password, as after sign-in) on a device type. */
    private static ActivityController<MainActivity> mainScreen(int deviceType, String email) {
        // The password stored below matches the one given here, so the account the screen loads
        // exists on the server.
        server.addAccount(email, "secret1");
        // commit writes synchronously, so the values are in place before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
                .putInt("TYPE_DEVICE_KEY", deviceType).putString("EMAIL_KEY", email).putString("PASSWORD_KEY", "secret1")
                .commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The items come from the server, so this polls until the grid has at least one child view
        // instead of asserting right after setup.
        waitFor("the menu", () -> menu(controller.get()).getChildCount() > 0);
        return controller;
    }

    /** The grid of menu items (the layout's first view). */
    private static RecyclerView menu(MainActivity activity) {
        // Relies on the grid being the first child of rootContainer's parent; a different child
        // order in the layout breaks every lookup here.
        return (RecyclerView) ((ViewGroup) activity.findViewById(R.id.rootContainer).getParent()).getChildAt(0);
    }

    private static List<String> menuNames(MainActivity activity) {
        List<String> names = new ArrayList<>();
        // Collects every text of each laid-out item in order, so an item holding two text views
        // adds two names.
        for (int i = 0; i < menu(activity).getChildCount(); i++) names.addAll(texts(menu(activity).getChildAt(i)));
        return names;
    }

    private static String shown(MainActivity activity, int container) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(container);
        // Returns "nothing" for an empty container, so the callers' equals checks never meet null.
        return fragment == null ? "nothing" : fragment.getClass().getSimpleName();
    }

    private static void opens(MainActivity activity, View tab, String screen) {
        tab.performClick();
        // Polls rather than asserting, so a screen change that completes after the click still
        // passes.
        waitFor(screen, () -> shown(activity, R.id.rootContainer).equals(screen));
    }

    @Test
    public void menuShowsTheServersItemsAndOpensTheirScreensAndTheTabs() throws Exception {
        // Each row is a device type, its home fragment and the screen the second menu item opens:
        // type 2 gives CategoriesFragment and ArgumentsDialog, type 0 gives MobileHomeFragment and
        // ArgumentsFragment.
        String[][] variants = {{"2", "CategoriesFragment", "ArgumentsDialog"}, {"0", "MobileHomeFragment", "ArgumentsFragment"}};
        for (String[] variant : variants) {
            ActivityController<MainActivity> controller = mainScreen(Integer.parseInt(variant[0]), "menu" + variant[0] + "@example.com");
            MainActivity activity = controller.get();
            assertEquals(List.of("Home", "Movies", "Series"), menuNames(activity));
            waitFor("the home page", () -> shown(activity, R.id.rootContainer).equals(variant[1]));
            screenshot(activity, "main-" + variant[0]);

            // Given the order asserted above, the second child is "Movies"; its screen must
            // receive "movie" under TYPE_KEY.
            opens(activity, menu(activity).getChildAt(1), variant[2]);
            assertEquals("movie", activity.getSupportFragmentManager().findFragmentById(R.id.rootContainer)
                    .requireArguments().getString("TYPE_KEY"));
            opens(activity, menu(activity).getChildAt(0), variant[1]);
            opens(activity, activity.findViewById(R.id.accountImageView), "AccountInfoFragment");
            opens(activity, activity.findViewById(R.id.settingsTextView), "SettingsFragment");
            opens(activity, activity.findViewById(R.id.historyTextView), "HistoryFragment");
            // The first run's activity is torn down before the second run builds its own.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void typingSearchesByNameShowsTheEmptyStateAndOpensAResult() throws Exception {
        MainActivity activity = mainScreen(2, "search@example.com").get();
        EditText field = activity.findViewById(R.id.searchEditText);
        View results = activity.findViewById(R.id.searchContainer);
        Fragment search = activity.getSupportFragmentManager().findFragmentById(R.id.searchContainer);

        // Setting the text is enough to start the search; no submit button is clicked.
        field.setText("reef");
        waitFor("the result", () -> texts(results).contains("Deep Reef"));
        // noContentGroup lives inside the search fragment's view, so it is looked up there rather
        // than on the activity.
        View empty = search.requireView().findViewById(R.id.noContentGroup);
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rootContainer).getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
        screenshot(activity, "main-search");

        RecyclerView list = (RecyclerView) ((ViewGroup) search.requireView()).getChildAt(0);
        View card = list.getChildAt(0);
        while (!card.hasOnClickListeners() && card instanceof ViewGroup) card = ((ViewGroup) card).getChildAt(0);
        card.performClick();
        waitFor("the details", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoInfoActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("m4", details.getStringExtra("ID_KEY"));

        field.setText("nothing like this");
        // A query with no match must both show the empty group and drop the earlier result.
        waitFor("the empty state", () -> empty.getVisibility() == View.VISIBLE && !texts(results).contains("Deep Reef"));
    }
}
