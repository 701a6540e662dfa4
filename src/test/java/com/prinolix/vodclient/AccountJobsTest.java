/*
 * Robolectric tests of the main screen's account flows: history, the account tab, the renew and
 * end-of-subscription dialogs, transfer between devices and log out. Each test sets the test
 * server's subscription for DEVICE, stores sign-in values in the "preferences" file so
 * MainActivity starts signed in, then clicks views and waits for the resulting state. The static
 * helpers walk fragment managers recursively to find showing dialogs and collect their texts, so
 * assertions also see dialogs hosted in child fragments. Each test signs in with an account of its
 * own.
 */
package com.prinolix.vodclient;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belvitec.auth.ui.screen.LoginActivity;
import app.dialogs.RenewSubscriptionDialog;

import com.evtelor.box.R;
import com.prinolix.presentation.screen.MainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account tab and what hangs on it: account info, renew, log out. */
public class AccountJobsTest extends AppTest {
    /** The device id the app sends in its test mode (mac|serial|cpu serial, each the test serial). */
    static final String DEVICE = "debug10|debug10|debug10";

    /**
     * The same "preferences" file the app reads, so tests seed and inspect sign-in and session
     * keys through it.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    /** A user who signed in before (e-mail and password stored as sign-in stores them) opens the app's main screen, TV variant. */
    static MainActivity startSignedIn(String email) {
        return startSignedIn(email, 2);
    }

    /** The same on the device type stored (phone 0, box 1, Android TV 2). */
    static MainActivity startSignedIn(String email, int deviceType) {
        server.addAccount(email, "secret12");
        // commit writes before returning, so MainActivity starts with the e-mail, password and
        // device type already stored; setup then runs the activity through create, start and
        // resume.
        prefs().edit().putString("EMAIL_KEY", email).putString("PASSWORD_KEY", "secret12").putInt("TYPE_DEVICE_KEY", deviceType).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static MainActivity openAccountTab(MainActivity main) {
        main.findViewById(R.id.accountImageView).performClick();
        // The account id text fills in only after the tab has loaded, so an empty text means the
        // tab is not ready yet.
        waitFor("the account id", () -> main.findViewById(R.id.accountTextView) != null
                && ((TextView) main.findViewById(R.id.accountTextView)).getText().length() > 0);
        return main;
    }

    /** The showing dialog of this type, in the fragment manager or under its fragments, or null. */
    static <T extends DialogFragment> T shown(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            // A fragment counts only while its dialog exists and is showing, so a dismissed dialog
            // still held by the manager is skipped.
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return type.cast(f);
            }
            // Only added fragments are searched, since the child manager of an unattached fragment
            // throws IllegalStateException.
            T child = f.isAdded() ? shown(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** The texts of the dialogs showing in this fragment manager and under its fragments. */
    static List<String> dialogTexts(FragmentManager fm) {
        List<String> out = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment) {
                Dialog d = ((DialogFragment) f).getDialog();
                // Texts come from the dialog window's decor view, which holds the dialog's whole
                // content.
                if (d != null && d.isShowing()) out.addAll(texts(d.getWindow().getDecorView()));
            }
            // Recursing as shown() does also collects texts of dialogs hosted in child fragments.
            if (f.isAdded()) out.addAll(dialogTexts(f.getChildFragmentManager()));
        }
        return out;
    }

    static String date(long seconds) {
        // Date takes milliseconds, so seconds are multiplied by 1000: 86400 seconds becomes
        // 86,400,000 ms, one day later. Formatting uses the JVM's default time zone and locale.
        return new SimpleDateFormat("dd-MM-yyyy").format(new Date(seconds * 1000));
    }

    /** The history tab lists what the account opened in the player; choosing one opens its details; none gives the empty state. */
    @Test
    public void historyListsOpenedTitlesAndOpensDetails() throws Exception {
        server.setDeviceSubscription(DEVICE, "active", 1900000000L);
        server.addAccount("j18@example.com", "secret12");
        // Signs in inline instead of through startSignedIn because the test needs the controller
        // to pause and later restart the main screen.
        prefs().edit().putString("EMAIL_KEY", "j18@example.com").putString("PASSWORD_KEY", "secret12").putInt("TYPE_DEVICE_KEY", 2).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.historyTextView).performClick();
        // A fresh account has opened nothing, so history first shows the empty state.
        waitFor("the empty state", () -> main.findViewById(R.id.noContentGroup) != null
                && main.findViewById(R.id.noContentGroup).getVisibility() == View.VISIBLE);

        android.content.Intent play = new android.content.Intent(main, com.prinolix.presentation.screen.PlayerActivity.class).putExtra("STREAM_ID_KEY", "m1");
        // The main screen is paused and stopped, as when another activity covers it, before the
        // player starts on stream m1.
        controller.pause().stop();
        org.robolectric.android.controller.ActivityController<com.prinolix.presentation.screen.PlayerActivity> player =
                Robolectric.buildActivity(com.prinolix.presentation.screen.PlayerActivity.class, play).setup();
        // Waiting for a current media item makes sure the player has loaded the stream before it
        // is torn down.
        waitFor("the stream", () -> player.get().exoPlayer != null && player.get().exoPlayer.getCurrentMediaItem() != null);
        player.pause().stop().destroy();
        controller.restart().resume();
        // Opening the account tab and then history again makes the history tab show anew after the
        // playback rather than keep its empty state.
        main.findViewById(R.id.accountImageView).performClick();
        main.findViewById(R.id.historyTextView).performClick();
        waitFor("the opened title", () -> texts(main.findViewById(R.id.rootContainer)).contains("The Long Harbour"));
        // Descends through first children until a view with a click listener is found, the first
        // card of the list.
        View card = main.findViewById(R.id.moviesRecyclerView);
        while (!card.hasOnClickListeners() && card instanceof android.view.ViewGroup) card = ((android.view.ViewGroup) card).getChildAt(0);
        card.performClick();
        waitFor("the details", () -> {
            Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.rootContainer);
            // The details fragment is recognised by its MOVIE_ID_PARAM argument matching the
            // played id m1.
            return f != null && f.getArguments() != null && "m1".equals(f.getArguments().getString("MOVIE_ID_PARAM"));
        });
    }

    /** Account id, status, expiry, sale QR; transfer offered to a registered account when the server allows exchange. */
    @Test
    public void accountTabShowsIdStatusExpiryQrAndTransfer() throws Exception {
        server.setDeviceSubscription(DEVICE, "active", 1900000000L);
        MainActivity main = openAccountTab(startSignedIn("j19@example.com"));
        waitFor("the sale QR and the settings", () -> ((ImageView) main.findViewById(R.id.qrImageView)).getDrawable() != null
                && main.findViewById(R.id.logoutButton).getVisibility() == View.GONE);

        // The account id shown is the test device id itself, not the e-mail.
        assertEquals(DEVICE, ((TextView) main.findViewById(R.id.accountTextView)).getText().toString());
        assertEquals("active", ((TextView) main.findViewById(R.id.statusTextView)).getText().toString());
        // Compared through date() so the expected text is built the same way from the server's
        // expiry seconds.
        assertEquals(date(1900000000L), ((TextView) main.findViewById(R.id.expireDateTextView)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.transferSubscriptionButton).getVisibility());
        // An active subscription must not bring up the renew dialog.
        assertNull(shown(main.getSupportFragmentManager(), RenewSubscriptionDialog.class));
        // Prints the tab texts and screenshot's result to standard output; it asserts nothing.
        System.out.println("Account tab: " + texts(main.findViewById(R.id.rootContainer)) + " " + screenshot(main, "account"));
    }

    /** Unpaid, the renew dialog opens after the start; empty and refused codes are answered; a card the server takes activates. */
    @Test
    public void renewDialogRefusesEmptyAndUnknownCardsAndActivatesAGoodOne() throws Exception {
        // Status none with expiry -1 is the unpaid case that makes the renew dialog open on its
        // own after start.
        server.setDeviceSubscription(DEVICE, "none", -1);
        MainActivity main = startSignedIn("j20@example.com");
        FragmentManager fm = main.getSupportFragmentManager();
        waitFor("the renew dialog", () -> shown(fm, RenewSubscriptionDialog.class) != null);
        Dialog dialog = shown(fm, RenewSubscriptionDialog.class).getDialog();
        waitFor("the sale QR", () -> ((ImageView) dialog.findViewById(R.id.qrImageView)).getDrawable() != null);
        // The list is compared exactly and in order, so any added or reworded text in the dialog
        // breaks it.
        assertEquals(List.of("Enter the code of your subscription card", "Activate"), texts(dialog.getWindow().getDecorView()));
        EditText code = dialog.findViewById(R.id.activationCodeEditText);

        dialog.findViewById(R.id.submitButton).performClick();
        // Checked through dialogTexts, which reads every showing dialog, not only this one.
        waitFor("Required field", () -> dialogTexts(fm).contains("Required field"));

        code.setText("NO-SUCH-CARD");
        dialog.findViewById(R.id.submitButton).performClick();
        waitFor("the refusal", () -> dialogTexts(fm).stream().anyMatch(t -> t.contains("This card code is not valid")));
        // A refused code leaves the renew dialog open.
        assertNotNull(shown(fm, RenewSubscriptionDialog.class));

        server.addCard("CARD-30", 30);
        code.setText("CARD-30");
        dialog.findViewById(R.id.submitButton).performClick();
        waitFor("the dialog to close", () -> shown(fm, RenewSubscriptionDialog.class) == null);
        // Expected expiry is now plus 30 days of 86400 seconds, 2,592,000 seconds ahead; only the
        // day is compared, so the delay between activation and this line matters only if midnight
        // passes in between.
        long expire = System.currentTimeMillis() / 1000 + 30 * 86400L;
        openAccountTab(main);
        waitFor("the new status", () -> "active".equals(((TextView) main.findViewById(R.id.statusTextView)).getText().toString()));
        assertEquals(date(expire), ((TextView) main.findViewById(R.id.expireDateTextView)).getText().toString());
    }

    /** Two days or less left, the reminder shows at the start; once confirmed, not again within five days. */
    @Test
    public void endReminderShowsOnceNotAgainWithinFiveDays() {
        // An expiry one day, 86400 seconds, from now lies within the two-day window.
        server.setDeviceSubscription(DEVICE, "active", System.currentTimeMillis() / 1000 + 86400);
        MainActivity main = startSignedIn("j21@example.com");
        waitFor("the reminder", () -> shown(main.getSupportFragmentManager(), app.dialogs.EndSubscriptionDialog.class) != null);
        Dialog reminder = shown(main.getSupportFragmentManager(), app.dialogs.EndSubscriptionDialog.class).getDialog();
        assertEquals(List.of("Your subscription ends soon", "Two days or less are left. Renew the subscription to go on watching.",
                "OK", "Remind me later"), texts(reminder.getWindow().getDecorView()));
        reminder.findViewById(R.id.confirmButton).performClick();
        waitFor("the dialog to close", () -> shown(main.getSupportFragmentManager(), app.dialogs.EndSubscriptionDialog.class) == null);
        // The confirm stores when the reminder was shown, so the stored time must be within 60000
        // ms, one minute, of now.
        assertTrue(System.currentTimeMillis() - prefs().getLong("SHOW_END_SUBSCRIPTION_DIALOG_TIME_KEY", 0L) < 60000L);

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A second launch; the wait holds until logoutLiveData is TRUE, and idling the main looper
        // afterwards runs anything already posted, so a reminder that was going to show would have
        // shown before the check.
        waitFor("the subscription check", () -> Boolean.TRUE.equals(((app.home.HomeViewModel2) again.getViewModel()).logoutLiveData.getValue()));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shown(again.getSupportFragmentManager(), app.dialogs.EndSubscriptionDialog.class));
    }

    /** The transfer dialog lists active and inactive devices; "none" is refused; a confirmed pair posts exchange and refreshes. */
    @Test
    public void transferListsDevicesRefusesNoneAndExchangesAPair() throws Exception {
        server.setDeviceSubscription(DEVICE, "active", 1900000000L);
        MainActivity main = openAccountTab(startSignedIn("j22@example.com"));
        // A second sign-in for the same account from device other-box, sent straight to the
        // server, gives the account a second device to transfer to.
        java.net.HttpURLConnection other = (java.net.HttpURLConnection) new java.net.URL(server.url() + "auth").openConnection();
        other.setDoOutput(true);
        other.getOutputStream().write("email=j22%40example.com&password=secret12&device=other-box".getBytes());
        assertEquals(200, other.getResponseCode());
        FragmentManager fm = main.getSupportFragmentManager();
        waitFor("the transfer button", () -> main.findViewById(R.id.transferSubscriptionButton).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.transferSubscriptionButton).performClick();
        // Each spinner holds a None entry at position 0 plus the devices, so a count of 2 means
        // other-box has arrived in the inactive list.
        waitFor("the devices", () -> shown(fm, app.dialogs.TransferDevicesDialog.class) != null
                && ((android.widget.Spinner) shown(fm, app.dialogs.TransferDevicesDialog.class).getDialog().findViewById(R.id.inactiveDevicesSpinner)).getCount() == 2);
        Dialog dialog = shown(fm, app.dialogs.TransferDevicesDialog.class).getDialog();
        android.widget.Spinner active = dialog.findViewById(R.id.activeDevicesSpinner), inactive = dialog.findViewById(R.id.inactiveDevicesSpinner);
        assertEquals(List.of("Transfer the subscription", "Active devices", "None", "Inactive devices", "None", "Transfer"),
                texts(dialog.getWindow().getDecorView()));
        assertEquals(2, active.getCount());
        assertEquals(DEVICE, ((model.Device) active.getItemAtPosition(1)).id);
        assertEquals("other-box", ((model.Device) inactive.getItemAtPosition(1)).id);

        // With both spinners still on None, the transfer is refused.
        dialog.findViewById(R.id.transferButton).performClick();
        waitFor("the refusal", () -> dialogTexts(fm).contains("Select an active device"));
        active.setSelection(1);
        inactive.setSelection(1);
        dialog.findViewById(R.id.transferButton).performClick();
        waitFor("the question", () -> shown(fm, app.dialogs.QuestionDialog.class) != null);
        // Confirming the question posts the exchange; afterwards this device's status reads none.
        shown(fm, app.dialogs.QuestionDialog.class).getDialog().findViewById(R.id.confirmButton).performClick();
        waitFor("the refreshed status", () -> "none".equals(((TextView) main.findViewById(R.id.statusTextView)).getText().toString()));
    }

    /** The path behind the logout button (AccountObserver hides it once the settings arrive) clears the session and opens sign-in. */
    @Test
    public void logoutClearsTheSessionAndOpensSignIn() {
        server.setDeviceSubscription(DEVICE, "active", 1900000000L);
        MainActivity main = openAccountTab(startSignedIn("j23@example.com"));
        // Waits until a token is stored so the logout has a session to clear.
        waitFor("the token", () -> !prefs().getString("TOKEN_HASH_KEY", "").isEmpty());

        main.findViewById(R.id.logoutButton).performClick();
        waitFor("sign-in", () -> {
            android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // The password and token are emptied rather than removed, hence the expected "" against a
        // null default; the e-mail stays.
        assertEquals("", prefs().getString("PASSWORD_KEY", null));
        assertEquals("", prefs().getString("TOKEN_HASH_KEY", null));
        assertTrue(!prefs().getBoolean("AUTH_WITH_DEVICE_ID_FLAG", true));
        assertEquals("j23@example.com", prefs().getString("EMAIL_KEY", null));
    }
}
