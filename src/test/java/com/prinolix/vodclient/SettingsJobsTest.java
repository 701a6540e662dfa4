package com.prinolix.vodclient;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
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
import static org.junit.Assert.assertNull;

/** The settings tab and the app update (issue 14). */
public class SettingsJobsTest extends AppTest {

    @Before
    public void paidDevice() {
        server.setDeviceSubscription(AccountJobsTest.DEVICE, "active", 1900000000L);
    }

    /** J24: versions and the current device type show; "check update" says up to date; choosing another type asks, stores it, recreates. */
    @Test
    public void settingsShowVersionsSayUpToDateAndChangeTheDeviceType() throws Exception {
        server.setAppVersions(1, 5);
        MainActivity main = startSignedIn("j24@example.com");
        FragmentManager fm = main.getSupportFragmentManager();
        main.findViewById(R.id.settingsTextView).performClick();
        waitFor("the versions", () -> main.findViewById(R.id.firmwareTextView) != null
                && ((TextView) main.findViewById(R.id.firmwareTextView)).getText().length() > 0);
        assertEquals("1.0.5", ((TextView) main.findViewById(R.id.accountTextView)).getText().toString());
        assertEquals(Build.DISPLAY, ((TextView) main.findViewById(R.id.firmwareTextView)).getText().toString());
        // The TV type's highlight lands on the tile of id mobileLayout: ChooseDeviceBindingImpl hands the views on in
        // the generated (alphabetical) order, ChooseDeviceBinding names them in another (see the report).
        waitFor("one tile highlighted", () -> main.findViewById(R.id.mobileLayout).getBackground() instanceof ColorDrawable);
        assertNull(main.findViewById(R.id.boxLayout).getBackground());

        main.findViewById(R.id.updateButton).performClick();
        waitFor("up to date", () -> dialogTexts(fm).contains("You are using the latest version"));
        // One click shows the answer twice (the config reaches downloadLiveData twice; see the report): OK closes each.
        for (int i = 0; i < 3 && shown(fm, QuestionDialog.class) != null; i++) {
            shown(fm, QuestionDialog.class).getDialog().findViewById(R.id.confirmButton).performClick();
            waitFor("idle", () -> true);
        }
        assertNull(shown(fm, QuestionDialog.class));

        main.findViewById(R.id.boxLayout).performClick();
        waitFor("the question", () -> dialogTexts(fm).contains("Do you really want to select this type of device?"));
        shown(fm, QuestionDialog.class).getDialog().findViewById(R.id.confirmButton).performClick();
        waitFor("the box type stored", () -> AccountJobsTest.prefs().getInt("TYPE_DEVICE_KEY", -1) == 1);
        waitFor("the screen recreated", () -> main.isDestroyed() || main.isChangingConfigurations());
    }
}
