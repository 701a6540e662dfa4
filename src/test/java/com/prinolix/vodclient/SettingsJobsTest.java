/*
 * Checks the settings tab and the app update flow on a signed-in main screen, built with helpers
 * from AccountJobsTest. Before each test, the shared device gets an active subscription. The
 * server's version pair is set before sign-in. The tests then read the version fields and answer
 * QuestionDialogs found through the fragment manager. They check the stored device type, the
 * highlighted device tile, and a forced update that ends in an install intent and a file in the
 * downloads folder.
 */
package com.prinolix.vodclient;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Environment;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.dialogs.QuestionDialog;

import com.evtelor.box.R;
import com.prinolix.presentation.screen.MainActivity;

import org.junit.Before;
import org.junit.Test;

import static com.prinolix.vodclient.AccountJobsTest.dialogTexts;
import static com.prinolix.vodclient.AccountJobsTest.shown;
import static com.prinolix.vodclient.AccountJobsTest.startSignedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings tab and the app update. */
public class SettingsJobsTest extends AppTest {

    @Before
    public void paidDevice() {
        server.setDeviceSubscription(AccountJobsTest.DEVICE, "active", 1900000000L);
    }

    /** Versions and the current device type show; "check update" says up to date; choosing another type asks, stores it, recreates. */
    @Test
    public void settingsShowVersionsSayUpToDateAndChangeTheDeviceType() throws Exception {
        // This must be set before startSignedIn, since the forced-update test shows that versions
        // are checked when the screen starts.
        server.setAppVersions(1, 5);
        MainActivity main = startSignedIn("j24@example.com");
        FragmentManager fm = main.getSupportFragmentManager();
        main.findViewById(R.id.settingsTextView).performClick();
        // The wait is on the firmware text as well as the view, because the fields fill after the
        // tab opens.
        waitFor("the versions", () -> main.findViewById(R.id.firmwareTextView) != null
                && ((TextView) main.findViewById(R.id.firmwareTextView)).getText().length() > 0);
        assertEquals("1.0.5", ((TextView) main.findViewById(R.id.accountTextView)).getText().toString());
        // The firmware field shows the platform's Build.DISPLAY string.
        assertEquals(Build.DISPLAY, ((TextView) main.findViewById(R.id.firmwareTextView)).getText().toString());

        main.findViewById(R.id.updateButton).performClick();
        waitFor("up to date", () -> dialogTexts(fm).contains("You are using the latest version"));
        // Closing this answer first keeps the next wait from seeing the same dialog.
        shown(fm, QuestionDialog.class).getDialog().findViewById(R.id.confirmButton).performClick();
        waitFor("the answer closed", () -> shown(fm, QuestionDialog.class) == null);

        main.findViewById(R.id.mobileLayout).performClick();
        waitFor("the question", () -> dialogTexts(fm).contains("Do you really want to select this type of device?"));
        shown(fm, QuestionDialog.class).getDialog().findViewById(R.id.confirmButton).performClick();
        // The phone tile is type 0, and confirming stores it under TYPE_DEVICE_KEY.
        waitFor("the phone type stored", () -> AccountJobsTest.prefs().getInt("TYPE_DEVICE_KEY", -1) == 0);
        // Either flag shows the activity is being replaced to apply the new type.
        waitFor("the screen recreated", () -> main.isDestroyed() || main.isChangingConfigurations());
    }

    /** The stored device type's own tile is the highlighted one (phone 0, box 1, Android TV 2). */
    @Test
    public void settingsHighlightTheStoredTypesTile() {
        int[] tiles = {R.id.mobileLayout, R.id.boxLayout, R.id.androidTvLayout};
        // Each type gets its own e-mail, so every pass signs in a fresh account with that type
        // stored.
        for (int type = 0; type < 3; type++) {
            MainActivity main = startSignedIn("j24-" + type + "@example.com", type);
            main.findViewById(R.id.settingsTextView).performClick();
            int tile = tiles[type];
            // Only the stored type's tile gets a ColorDrawable background; the loop below requires
            // the other two to have none.
            waitFor("a tile highlighted", () -> main.findViewById(tile) != null && main.findViewById(tile).getBackground() instanceof ColorDrawable);
            for (int other : tiles) {
                if (other != tile) assertNull(main.findViewById(other).getBackground());
            }
        }
    }

    /** A newer minimum version asks for the update at the start, can't be dismissed; accepting downloads and installs it. */
    @Test
    public void newerMinimumVersionForcesTheUpdateDownloadAndInstall() throws Exception {
        // With both values at 6, the update question appears as soon as the screen starts.
        server.setAppVersions(6, 6);
        MainActivity main = startSignedIn("j25@example.com");
        FragmentManager fm = main.getSupportFragmentManager();
        waitFor("the update question", () -> dialogTexts(fm).contains("A new version is available. Download it now?"));
        QuestionDialog question = shown(fm, QuestionDialog.class);
        // The question cannot be cancelled, so the only way on is to accept.
        assertFalse(question.isCancelable());
        question.getDialog().findViewById(R.id.confirmButton).performClick();
        Intent[] install = new Intent[1];
        // A one-element array lets the lambda hand back the intent, since a lambda can only write
        // through an effectively final reference.
        waitFor("the installer", () -> (install[0] = shadowOf(main).getNextStartedActivity()) != null);
        // Either action is accepted; the data URI must use the app's content provider authority
        // and name app.apk.
        assertTrue(install[0].getAction(), Intent.ACTION_VIEW.equals(install[0].getAction())
                || Intent.ACTION_INSTALL_PACKAGE.equals(install[0].getAction()));
        assertEquals("com.evtelor.box.provider", install[0].getData().getAuthority());
        assertEquals("app.apk", install[0].getData().getLastPathSegment());
        // The whole file the server serves for version 6 landed in the downloads folder.
        java.io.File apk = new java.io.File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app.apk");
        // try-with-resources closes the zip; the check reads the version.txt entry in full as
        // UTF-8.
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(apk)) {
            assertEquals("Stand-in update file, version 6\n", new String(zip.getInputStream(zip.getEntry("version.txt")).readAllBytes(), "UTF-8"));
        }
    }
}
