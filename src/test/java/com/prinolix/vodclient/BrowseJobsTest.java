package com.prinolix.vodclient;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolix.presentation.screen.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Browsing: home rows and "see all" (J10), genre rows (J11), genre list and paged grid (J12), TV and phone. */
public class BrowseJobsTest extends AppTest {

    private MainActivity start(int deviceType) {
        app.device.DeviceIds.isTestMode = true; // this machine has no /system/bin/cat for the CPU serial
        server.addAccount("browse@example.com", "browse1234");
        server.setAccountSubscription("browse@example.com", "active", System.currentTimeMillis() / 1000 + 30 * 86400);
        RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
                .putInt("TYPE_DEVICE_KEY", deviceType)
                .putString("EMAIL_KEY", "browse@example.com").putString("PASSWORD_KEY", "browse1234").commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static <T> List<T> find(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(find(((ViewGroup) v).getChildAt(i), type));
        return out;
    }

    static View text(View root, String t) {
        for (TextView v : find(root, TextView.class)) if (t.contentEquals(v.getText())) return v;
        return null;
    }

    static void dump(MainActivity a, String tag) {
        System.out.println(tag + " TEXTS: " + texts(a.getWindow().getDecorView()));
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            System.out.println(tag + " FRAG: " + f);
            for (Fragment c : f.getChildFragmentManager().getFragments()) System.out.println(tag + "   CHILD: " + c);
            if (f instanceof app.dialogs.ErrorDialog) System.out.println("ERR: " + ((app.dialogs.ErrorDialog) f).message);
        }
        for (RecyclerView r : find(a.getWindow().getDecorView(), RecyclerView.class))
            System.out.println(tag + " RV " + r.getClass().getSimpleName() + " adapter=" + r.getAdapter() + " n=" + (r.getAdapter() == null ? -1 : r.getAdapter().getItemCount()) + " children=" + r.getChildCount() + " h=" + r.getHeight());
    }

    static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); try { Thread.sleep(50); } catch (InterruptedException e) { } }
    }

    @Test
    public void probe() throws Exception {
        timber.log.Timber.Forest.plant(new timber.log.Timber.DebugTree() { @Override protected void log(int p, String tag, String m, Throwable t) { if (m.startsWith("-->") && m.contains("POST") || m.contains("=") && !m.startsWith("X-") || m.contains("xception")) System.out.println("TIMBER " + tag + ": " + m + (t != null ? " " + t : "")); } });
        MainActivity a = start(2);
        View root = a.getWindow().getDecorView();
        waitFor("home rows", () -> text(root, "Comedy") != null);
        dump(a, "HOME");
        // see all of the last row
        for (RecyclerView r : find(root, RecyclerView.class)) {
            if (r.getAdapter() instanceof app.adapter.MovieRowAdapter) {
                r.scrollToPosition(r.getAdapter().getItemCount() - 1);
            }
        }
        idle(500);
        RecyclerView.ViewHolder button = null;
        for (RecyclerView r : find(root, RecyclerView.class)) {
            if (r.getAdapter() instanceof app.adapter.MovieRowAdapter) {
                RecyclerView.ViewHolder h = r.findViewHolderForAdapterPosition(r.getAdapter().getItemCount() - 1);
                System.out.println("ROW last holder " + h);
                if (h instanceof app.adapter.MovieRowAdapter.ButtonHolder) button = h;
            }
        }
        if (button != null) { button.itemView.performClick(); }
        idle(4000);
        dump(a, "SEEALL");
        screenshot(a, "probe-seeall");
        // Movies via menu
        View movies = text(root, "Movies");
        System.out.println("MOVIES view " + movies);
        View p = movies; while (p != null && !p.isClickable()) p = (View) p.getParent();
        if (p != null) p.performClick();
        idle(5000);
        dump(a, "GENRES");
        screenshot(a, "probe-genres");
    }
}
