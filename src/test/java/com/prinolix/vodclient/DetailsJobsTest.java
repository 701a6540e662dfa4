package com.prinolix.vodclient;

import android.content.Intent;

import com.prinolix.presentation.screen.VideoInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J14: a title's details from VideoInfoActivity (issue 10). */
public class DetailsJobsTest extends AppTest {

    @org.junit.Before
    public void fixedDeviceIds() {
        app.device.DeviceIds.isTestMode = true; // no /system/bin/cat here for the CPU serial
    }

    @Test
    public void movieDetailsShow() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoInfoActivity.class).putExtra("ID_KEY", "m1");
        VideoInfoActivity activity = Robolectric.buildActivity(VideoInfoActivity.class, intent).setup().get();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        try {
            waitFor("title", () -> texts(activity.getWindow().getDecorView()).contains("The Long Harbour"));
        } finally {
            System.out.println("Frags: " + activity.getSupportFragmentManager().getFragments());
            for (Object f : activity.getSupportFragmentManager().getFragments()) if (f instanceof app.dialogs.ErrorDialog) System.out.println("ERR " + ((app.dialogs.ErrorDialog) f).message + " " + ((app.dialogs.ErrorDialog) f).messageRes);
            System.out.println("Details: " + texts(activity.getWindow().getDecorView()));
            System.out.println("Picture: " + screenshot(activity, "details-movie"));
        }
    }
}
