/*
 * Drives MainActivity through browsing against the local VOD server, with device type 0 giving the
 * mobile fragments and type 2 the TV ones. A class-level setup rewrites the catalog with 40 extra
 * Action titles and a "Films" menu entry, then restarts the server on it. Before each test the
 * static page cache is cleared and a Timber tree records every logged message containing
 * "page_size=". Tests wait on the main looper and check two things: the fragment in rootContainer,
 * and which list requests were logged. That is how a test can prove a page came from the cache:
 * its request is absent.
 */
package com.prinolix.vodclient;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinolix.presentation.screen.MainActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.adapter.CategoryRowAdapter;
import app.adapter.MovieRowAdapter;
import app.device.DeviceIds;
import app.screen.arguments.ArgumentsDialog;
import app.screen.arguments.ArgumentsFragment;
import app.screen.mobile.MobileMoviesContainerFragment;
import app.ui.list.ListItemAdapter;
import app.ui.home.CategoriesFragment;
import app.ui.home.MobileHomeFragment;
import app.ui3.MoviesContainerFragment2;
import timber.log.Timber;
import vodserver.VodServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Browsing: home rows and "see all", genre rows, genre list beside a paged grid. */
public class BrowseJobsTest extends AppTest {
    /** The form bodies of the app's list requests, as its HTTP log (on in DeviceIds' test mode) writes them. */
    private final List<String> listRequests = new ArrayList<>();

    /** The catalog plus 40 more Action movies, so that the Action grid has three pages of 20, and a films menu entry. */
    @BeforeClass
    public static void catalogWithManyActionMovies() throws Exception {
        // Reads the stock catalog and appends titles x1 to x40, each only in Action, with
        // release_date 1500000000 plus i so that every date differs.
        JsonObject catalog = JsonParser.parseString(Files.readString(Paths.get("stubs/vodserver/catalog.json"))).getAsJsonObject();
        for (int i = 1; i <= 40; i++) {
            JsonObject title = new JsonObject();
            title.addProperty("id", "x" + i);
            title.addProperty("type", "movie");
            title.addProperty("name", "Action Title " + i);
            title.addProperty("overview", "One more chase.");
            title.addProperty("rate", 5.0);
            title.addProperty("popularity", 1.0);
            title.addProperty("release_date", 1500000000L + i);
            JsonArray genres = new JsonArray();
            genres.add("Action");
            title.add("genres", genres);
            // Together with the catalog's own Action titles, this gives Action three pages of 20,
            // as genreListBesideAPagedGrid expects: pages 2 and 3 are requested and page 4 never
            // is.
            catalog.getAsJsonArray("titles").add(title);
        }
        // A menu entry for films that opens the first genre's grid (no genre rows).
        catalog.getAsJsonArray("layout").add(JsonParser.parseString("{\"element\":\"menu\",\"name\":\"Films\",\"order_no\":4,"
                + "\"type\":\"movie\",\"data\":{\"action\":\"list\",\"endpoint\":\"list\",\"params\":{\"search\":\"\",\"query\":\"\",\"type\":\"movie\",\"sort\":\"\"}}}"));
        // The rewritten catalog goes under target, so the stubs file is left unchanged.
        Path file = Paths.get("target/browse-catalog.json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, catalog.toString(), StandardCharsets.UTF_8);
        // JUnit runs AppTest.startServer before this method, so that server is stopped first. The
        // new one gets a free port (0), and the property is reset to its URL.
        server.stop();
        server = VodServer.start(file, 0);
        System.setProperty("vod.server.url", server.url());
    }

    @Before
    public void recordListRequests() {
        // The cache outlives a single test in the same JVM, so earlier tests could serve pages
        // from it. Requests the assertions expect would then never be logged.
        app.catalog.CacheKeyRepository.cache.clear(); // static: the pages of earlier tests stay in it
        // Removes trees planted by earlier tests, which would keep adding to their own instances'
        // lists.
        Timber.Forest.uprootAll();
        Timber.Forest.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                // Only list requests carry page_size=, so every other log line is dropped.
                // Messages arrive on the app's background threads, hence the lock shared with
                // requestedSince.
                if (message.contains("page_size=")) {
                    synchronized (listRequests) { listRequests.add(message); }
                }
            }
        });
    }

    /** A signed-in account with a subscription, the stored device type, then MainActivity as the start leads to it. */
    private MainActivity start(int deviceType) {
        server.addAccount("browse@example.com", "browse1234");
        // The subscription ends 30 days from now, counted in epoch seconds (30 * 86400).
        server.setAccountSubscription("browse@example.com", "active", System.currentTimeMillis() / 1000 + 30 * 86400);
        // commit() writes synchronously, so the device type and credentials are stored before the
        // activity reads them at start.
        RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
                .putInt("TYPE_DEVICE_KEY", deviceType)
                .putString("EMAIL_KEY", "browse@example.com").putString("PASSWORD_KEY", "browse1234").commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeRowsSeeAllAndATitle() {
        seeAllAndATitle(0, MobileHomeFragment.class, MobileMoviesContainerFragment.class, app.screen.mobile.MovieInfoFragment.class);
    }

    @Test
    public void tvHomeRowsSeeAllAndATitle() {
        // Type 2 selects the TV classes: CategoriesFragment as home, MoviesContainerFragment2 as
        // the full list, and the ui3 MovieInfoFragment for details.
        seeAllAndATitle(2, CategoriesFragment.class, MoviesContainerFragment2.class, app.ui3.MovieInfoFragment.class);
    }

    /** In one variant: the home rows, "see all" on the first row, then a title. */
    private void seeAllAndATitle(int deviceType, Class<?> home, Class<?> list, Class<?> details) {
        MainActivity activity = start(deviceType);
        View root = activity.getWindow().getDecorView();
        // Rows arrive from background calls, so this waits until the home fragment is in
        // rootContainer and "Popular" is drawn.
        waitFor("the home page", () -> shown(activity, home) && texts(root).contains("Popular"));
        // A RecyclerView binds only the positions in view, so scrolledTexts visits every row to
        // collect all row names.
        RecyclerView rows = find(root, RecyclerView.class, r -> r.getAdapter() instanceof CategoryRowAdapter).get(0);
        assertTrue(scrolledTexts(root, rows).containsAll(List.of("Popular", "New releases", "Top rated", "Comedy")));
        // Going back to the top lays out the Popular row again, so the first MovieRowAdapter list
        // found below is that row's.
        rows.scrollToPosition(0);
        waitFor("the first row", () -> texts(root).contains("Popular"));

        RecyclerView popular = find(root, RecyclerView.class, r -> r.getAdapter() instanceof MovieRowAdapter).get(0);
        // The last item of the row is the "see all" entry. It has no view holder to click until it
        // is scrolled in and bound.
        popular.scrollToPosition(popular.getAdapter().getItemCount() - 1);
        waitFor("see all", () -> popular.findViewHolderForAdapterPosition(popular.getAdapter().getItemCount() - 1) != null);
        popular.findViewHolderForAdapterPosition(popular.getAdapter().getItemCount() - 1).itemView.performClick();
        waitFor("the row's full list", () -> shown(activity, list) && texts(root).contains("Quick Silver Run"));
        // The expected parameters are search popular, an empty query, page 1 and page_size 18.
        // "query=&" matches an empty query because requestedSince appends "&" to each body.
        assertTrue(listRequests.toString(), requested("search=popular", "query=&", "page=1&", "page_size=18")); // six columns without the genre list

        click(root, "Quick Silver Run");
        waitFor("the title's details", () -> shown(activity, details));
        // The details fragment's MOVIE_ID_PARAM must be the clicked title's catalog id.
        assertEquals("m2", current(activity).requireArguments().getString("MOVIE_ID_PARAM"));
    }

    @Test
    public void genreRowsFiveAPageAndTheNextAsTheUserMovesOn() {
        genreRows(2, ArgumentsDialog.class);
    }

    @Test
    public void phoneGenreRowsFiveAPageAndTheNextAsTheUserMovesOn() {
        genreRows(0, ArgumentsFragment.class);
    }

    /** In one variant: "Movies" in the menu shows the film genres as rows, five a page. */
    private void genreRows(int deviceType, Class<?> screen) {
        MainActivity activity = start(deviceType);
        View root = activity.getWindow().getDecorView();
        waitFor("the menu", () -> texts(root).contains("Movies"));
        click(root, "Movies");
        waitFor("the first page of genre rows", () -> shown(activity, screen) && texts(root).contains("Action"));
        RecyclerView rows = find(root, RecyclerView.class, r -> r.getAdapter() instanceof CategoryRowAdapter).get(0);
        // Five genres make ten adapter items, because each genre has a title row followed by a row
        // of titles.
        assertEquals(10, rows.getAdapter().getItemCount()); // five genres: a title row and a row of titles each
        List<String> seen = scrolledTexts(root, rows); // moving down to the last row loads the next page
        // Reaching the last row loads one more genre, so the count goes from 10 to 12, which is
        // six genres.
        waitFor("the next page", () -> rows.getAdapter().getItemCount() == 12);
        seen.addAll(scrolledTexts(root, rows));
        assertTrue(seen.toString(), seen.containsAll(List.of("Action", "Comedy", "Drama", "Documentary", "Animation", "Sci-Fi")));
        for (String genre : new String[] {"Action", "Comedy", "Drama", "Documentary", "Animation", "Sci-Fi"}) {
            // Each genre's row asked for its own first page, with the genre name as the query and
            // page_size 20.
            assertTrue(genre, requested("type=movie", "page=1", "page_size=20", "query=" + genre));
        }
    }

    @Test
    public void genreListBesideAPagedGrid() {
        MainActivity activity = start(0);
        View root = activity.getWindow().getDecorView();
        waitFor("the menu", () -> texts(root).contains("Movies"));
        click(root, "Movies");
        waitFor("the genre rows", () -> shown(activity, ArgumentsFragment.class) && texts(root).contains("Action"));
        RecyclerView rows = find(root, RecyclerView.class, r -> r.getAdapter() instanceof CategoryRowAdapter).get(0);
        scrolledTexts(root, rows);
        // Position count minus 2 is the last genre's title row. The scroll repeats until Sci-Fi is
        // drawn, since its page may still be loading.
        waitFor("the last genre", () -> { rows.scrollToPosition(rows.getAdapter().getItemCount() - 2); return texts(root).contains("Sci-Fi"); });
        click(root, "Sci-Fi");
        waitFor("the genre list beside the grid", () -> shown(activity, MobileMoviesContainerFragment.class)
                && texts(root).containsAll(List.of("Action", "Comedy", "Sci-Fi", "Quick Silver Run")));
        // Only requests logged after this index count for the cache check below.
        int before = listRequests.size();

        click(root, "Action");
        RecyclerView grid = find(root, RecyclerView.class, r -> r.getAdapter() instanceof ListItemAdapter).get(0);
        // Four items for 20 titles means the grid's adapter items are rows of five titles.
        waitFor("Action's first page", () -> grid.getAdapter().getItemCount() == 4 && texts(root).contains("Action Title 4")); // 20 in rows of 5
        // The genre rows already loaded Action's page 1 with the same parameters, so no new
        // request for it may appear since before.
        assertTrue(listRequests.toString(), !requestedSince(before, "query=Action", "page=1&")); // seen on the genre rows: from the cache
        for (int page = 2; page <= 3; page++) {
            // Scrolling to the last row asks for the next page. p is copied because the lambda
            // needs an effectively final value.
            grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
            int p = page;
            waitFor("page " + page, () -> requested("query=Action", "page=" + p + "&", "page_size=20"));
        }
        // The scroll repeats because each arriving page lengthens the adapter. Action Title 39
        // sits on the last page.
        waitFor("the last titles", () -> { grid.scrollToPosition(grid.getAdapter().getItemCount() - 1); return texts(root).contains("Action Title 39"); });
        assertTrue(!requested("query=Action", "page=4&"));

        click(root, "Action Title 39");
        waitFor("the title's details", () -> shown(activity, app.screen.mobile.MovieInfoFragment.class));
        // x39 is the id given to that title in the class setup.
        assertEquals("x39", current(activity).requireArguments().getString("MOVIE_ID_PARAM"));
    }

    /** On TV: a menu entry for films without the genre rows opens the first genre's grid beside the genre list. */
    @Test
    public void tvGenreListBesideAPagedGrid() {
        MainActivity activity = start(2);
        View root = activity.getWindow().getDecorView();
        waitFor("the menu", () -> texts(root).contains("Films"));
        // Films is the menu entry added in the class setup.
        click(root, "Films");
        waitFor("the genre list beside the grid", () -> shown(activity, MoviesContainerFragment2.class)
                && texts(root).containsAll(List.of("Action", "Sci-Fi", "Action Title 4")));
        RecyclerView grid = find(root, RecyclerView.class, r -> r.getAdapter() instanceof ListItemAdapter).get(0);
        // The grid opens on the first genre, Action, so its page 1 is requested at once.
        assertTrue(listRequests.toString(), requested("query=Action", "page=1&", "page_size=20"));
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        // Page 2 is shown before the user moves on (a late page would replace the next genre's first page).
        waitFor("page 2", () -> requested("query=Action", "page=2&", "page_size=20") && grid.getAdapter().getItemCount() >= 8);

        click(root, "Comedy");
        // Action Title 4 no longer being drawn shows that Comedy's titles replaced Action's grid
        // instead of being added to it.
        waitFor("Comedy's titles", () -> texts(root).contains("Aunt Matilda's Garden") && !texts(root).contains("Action Title 4"));
        click(root, "Aunt Matilda's Garden");
        waitFor("the title's details", () -> shown(activity, app.ui3.MovieInfoFragment.class));
        assertEquals("m3", current(activity).requireArguments().getString("MOVIE_ID_PARAM"));
    }

    /** The texts shown while the list is scrolled through, row by row. */
    private static List<String> scrolledTexts(View root, RecyclerView list) {
        // The whole window's texts are added at every position, so entries repeat. Callers only
        // use containsAll or contains on the result.
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int position = i;
            list.scrollToPosition(position);
            waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
            seen.addAll(texts(root));
        }
        return seen;
    }

    private boolean requested(String... parts) {
        return requestedSince(0, parts);
    }

    /** Whether a list request from the index on had all the parts. */
    private boolean requestedSince(int from, String... parts) {
        synchronized (listRequests) {
            outer:
            for (String body : listRequests.subList(from, listRequests.size())) {
                // The labeled continue moves on to the next body as soon as one part is missing.
                // Appending "&" lets "page=1&" match a final parameter, while "page=1&" still
                // fails against "page=10".
                for (String part : parts) if (!(body + "&").contains(part)) continue outer;
                return true;
            }
            return false;
        }
    }

    private static Fragment current(MainActivity activity) {
        // The fragment in rootContainer is the screen being shown, which shown() tests by class.
        return activity.getSupportFragmentManager().findFragmentById(com.evtelor.box.R.id.rootContainer);
    }

    private static boolean shown(MainActivity activity, Class<?> type) {
        return type.isInstance(current(activity));
    }



}
