package com.prinolix.vodclient;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import vodserver.VodServer;

/**
 * Base of the app's tests: the app starts from its manifest (VodApplication starts Koin) and talks to the
 * VOD server stand-in on 127.0.0.1, to which the setting vod.server.url points it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    protected static VodServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = VodServer.start(Paths.get("stubs/vodserver/catalog.json"), 0);
        System.setProperty("vod.server.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The host has no /system/bin/cat for the CPU serial: the app's own test mode gives fixed device ids. */
    @Before
    public void fixedDeviceIds() {
        app.device.DeviceIds.isTestMode = true;
    }

    @After
    public void stopKoin() throws InterruptedException {
        // Lets the app's background calls of this test post their last values here, not into the next test.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Runs the main looper until the condition holds; the app's background work runs on its own threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        fail("timed out waiting for " + what);
    }

    /** The texts of the visible text views under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i)));
        }
        return out;
    }

    /** Waits for the activity to start the next screen and gives that screen's class name. */
    protected static String nextScreen(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor("the next screen", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }

    /** Clicks the text's nearest clickable view, as a tap on it would. */
    protected static void click(View root, String text) {
        View view = find(root, TextView.class, t -> text.contentEquals(t.getText())).get(0);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /** The visible views of the type under the view that pass the test. */
    protected static <T> List<T> find(View view, Class<T> type, java.util.function.Predicate<T> test) {
        List<T> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (type.isInstance(view) && test.test(type.cast(view))) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(find(((ViewGroup) view).getChildAt(i), type, test));
        }
        return out;
    }

    /** Renders the activity's window to target/screens/NAME.png, for a person to look at. */
    protected static Path screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 1280, h = root.getHeight() > 0 ? root.getHeight() : 720;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Path file = Paths.get("target/screens", name + ".png");
        Files.createDirectories(file.getParent());
        try (FileOutputStream out = new FileOutputStream(file.toFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
