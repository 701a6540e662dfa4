/*
 * Robolectric tests of the app's start-up path. Each test first sets up state: the app's
 * "preferences" store, the shadow ConnectivityManager, the test server's device status, or the
 * vod.server.url system property. It then builds an activity with setup() and checks three things:
 * the class name that nextScreen reports, the texts in the window, or the texts of the dialogs on
 * screen. The prefs, dialogTexts and setOnline helpers are shared by several tests. The two tests
 * that change the server status or the system property put the old values back in finally, so
 * later tests start from the usual server.
 */
package com.prinolix.vodclient;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


import com.belvitec.auth.ui.screen.LoginActivity;
import com.evtelor.box.R;
import com.prinolix.presentation.screen.MainActivity;
import com.prinolix.presentation.screen.SelectDeviceTypeActivity;
import com.prinolix.presentation.screen.SplashActivity;

import app.auth.remote.DeviceInformationSource;
import com.belvitec.core.entity.DeviceInformation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: splash, device type, the offline dialog and the exit question. */
public class StartJobsTest extends AppTest {


    private static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE. This is the file the app itself reads and writes, since
        // choosingADeviceTypeStoresItAndOpensMain reads back here the type the app stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences("preferences", 0);
    }

    /** The texts of the dialogs on screen. */
    private static List<String> dialogTexts(FragmentActivity activity) {
        List<String> out = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only DialogFragments whose dialog has been created count. Other fragments give null
            // and add nothing.
            Dialog d = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
            // isShowing leaves out dialogs that were dismissed while their fragment is still
            // attached.
            if (d != null && d.isShowing()) out.addAll(texts(d.getWindow().getDecorView()));
        }
        return out;
    }

    /** With no device type stored the splash goes on to the device-type screen; with one, to the main screen. */
    @Test
    public void splashGoesToDeviceTypeScreenThenToMainOnceATypeIsStored() {
        // The preference store is still empty here, so no type is stored and the splash must pick
        // the device-type screen.
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(SelectDeviceTypeActivity.class.getName(), nextScreen(first));
        // commit() writes at once, so the value is in place before the second splash is built and
        // reads it. Any stored type should lead to the main screen.
        prefs().edit().putInt("TYPE_DEVICE_KEY", 2).commit();
        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextScreen(second));
    }

    /** A device id saved within the hour is shown; an older one is not, as POST info needs the token the splash has cleared. */
    @Test
    public void splashShowsTheDeviceIdSavedWithinTheHour() {
        // The timestamp is 2 * 3,600,000 = 7,200,000 ms old, two hours and past the one-hour
        // window, so the stale id must not appear.
        prefs().edit().putString("DEVICE_ID_KEY", "old-id").putLong("DEVICE_ID_SAVE_TIME_KEY", System.currentTimeMillis() - 2 * 3600_000L).commit();
        SplashActivity stale = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(SelectDeviceTypeActivity.class.getName(), nextScreen(stale));
        assertFalse(texts(stale.getWindow().getDecorView()).contains("old-id"));

        // A timestamp of now puts the id inside the window.
        prefs().edit().putString("DEVICE_ID_KEY", "box-42").putLong("DEVICE_ID_SAVE_TIME_KEY", System.currentTimeMillis()).commit();
        SplashActivity fresh = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The fresh id is waited for with waitFor rather than asserted once, so it may appear only
        // after set-up has finished.
        waitFor("the device id", () -> texts(fresh.getWindow().getDecorView()).contains("box-42"));
    }

    /** Tapping the splash title shows the hint and sends the user to the device-type screen, even with a type stored. */
    @Test
    public void tappingTheSplashTitleOpensTheDeviceTypeScreen() {
        prefs().edit().putInt("TYPE_DEVICE_KEY", 2).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.splashTitleTextView).performClick();
        // Idling the main looper runs the work posted by the click, both the hint and the
        // navigation, before the assertions look for them.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(splash.getWindow().getDecorView()).contains(splash.getString(R.string.splash_go_to_device_type)));
        assertEquals(SelectDeviceTypeActivity.class.getName(), nextScreen(splash));
    }

    /** Choosing the box tile stores its type and goes on to the main screen. */
    @Test
    public void choosingADeviceTypeStoresItAndOpensMain() {
        SelectDeviceTypeActivity select = Robolectric.buildActivity(SelectDeviceTypeActivity.class).setup().get();
        select.findViewById(R.id.boxLayout).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen(select));
        // The box tile stores 1. The default of -1 tells "nothing stored" apart from a stored 0.
        assertEquals(1, prefs().getInt("TYPE_DEVICE_KEY", -1));
    }

    /** Started to go on to sign-in, choosing the mobile tile stores it and opens sign-in. */
    @Test
    public void choosingADeviceTypeOnTheWayToSignInOpensSignIn() {
        // NAVIGATE_TO_AUTH_KEY set to true moves the target after the choice from the main screen
        // to LoginActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectDeviceTypeActivity.class).putExtra("NAVIGATE_TO_AUTH_KEY", true);
        SelectDeviceTypeActivity select = Robolectric.buildActivity(SelectDeviceTypeActivity.class, intent).setup().get();
        select.findViewById(R.id.mobileLayout).performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen(select));
        // The mobile tile stores 0.
        assertEquals(0, prefs().getInt("TYPE_DEVICE_KEY", -1));
    }

    private static void setOnline(Context context, boolean online) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadow's active network is replaced by a Wi-Fi NetworkInfo, with subtype 0 and
        // available true. Only its state and its connected flag follow the online argument.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, online));
        // Changing the shadow alone notifies no one. The CONNECTIVITY_CHANGE broadcast makes the
        // app's receivers look again, and idling the looper delivers that broadcast before the
        // method returns.
        context.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Offline, the splash shows the non-cancellable offline dialog; back online it closes and the start runs again. */
    @Test
    public void offlineDialogShowsAndGoingOnlineRetriesTheStart() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        setOnline(splash, false);
        // The offline dialog must show exactly two texts in this order: the no-connection message,
        // then the exit button.
        assertEquals(List.of(splash.getString(R.string.no_internet_connection), splash.getString(R.string.exit)), dialogTexts(splash));
        assertFalse(splash.offlineDialog.isCancelable());
        // No type is stored in this test, so the start picks the device-type screen both before
        // and after going back online.
        assertEquals(SelectDeviceTypeActivity.class.getName(), nextScreen(splash));
        setOnline(splash, true);
        // An empty list means the offline dialog is no longer showing once the connection is back.
        assertTrue(dialogTexts(splash).isEmpty());
        assertEquals(SelectDeviceTypeActivity.class.getName(), nextScreen(splash));
    }

    /** Back at the main screen's root asks whether to exit; "yes" closes the app. */
    @Test
    public void backAtTheMainScreenRootAsksWhetherToExit() {
        prefs().edit().putInt("TYPE_DEVICE_KEY", 2).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = dialogTexts(main);
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.main_want_exit)));
        // The exit dialog is not reachable through a field, so each dialog fragment is searched
        // for one whose window holds the "yes" text, and that text is clicked.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            Dialog d = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
            if (d != null && texts(d.getWindow().getDecorView()).contains(main.getString(R.string.yes))) {
                click(d.getWindow().getDecorView(), main.getString(R.string.yes));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // isFinishing becomes true once the activity's finish() has been called, which is how
        // "closes the app" is checked.
        assertTrue(main.isFinishing());
    }

    /** A blocked device (HTTP 403) gets the blocked dialog of BaseFragment. */
    @Test
    public void blockedDeviceGetsTheBlockedDialog() throws Exception {
        // runBlocking is called from Java with a lambda for the suspend block, and FlowKt.first
        // takes the first DeviceInformation that load() emits. The server then blocks the id this
        // device reports.
        DeviceInformation device = (DeviceInformation) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(new DeviceInformationSource(RuntimeEnvironment.getApplication()).load(), c));
        server.setDeviceStatus(device.getDeviceId(), "blocked");
        prefs().edit().putInt("TYPE_DEVICE_KEY", 2).commit();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor("the blocked dialog", () -> dialogTexts(main).contains("Your device or account is blocked!"));
        } finally {
            // The device is set back to active even if the wait fails, so the block does not carry
            // over to later tests on the same server.
            server.setDeviceStatus(device.getDeviceId(), "active");
        }
    }

    /** A server that can't be found gets the no-connection dialog. */
    @Test
    public void unknownServerGetsTheNoConnectionDialog() {
        // The .invalid top-level domain is reserved and never resolves, so every request fails on
        // lookup.
        System.setProperty("vod.server.url", "http://vod.invalid/");
        try {
            prefs().edit().putInt("TYPE_DEVICE_KEY", 2).commit();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor("the no-connection dialog", () -> dialogTexts(main).contains(main.getString(R.string.no_internet_connection)));
        } finally {
            // The URL is put back from server.url(), since system properties are shared by the
            // whole JVM and would otherwise stay set for later tests.
            System.setProperty("vod.server.url", server.url());
        }
    }


}
