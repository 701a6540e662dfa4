/*
 * Hands an AppCompatActivity to p9.a_2 as a FragmentActivity; l_2.q sees the activity only after
 * the super call runs.
 */
package app.screen.nav;

import androidx.fragment.app.FragmentActivity;

import androidx.appcompat.app.AppCompatActivity;

import t7.l_2;

public final class ActivityAdapter extends p9.a_2 {
    public ActivityAdapter(AppCompatActivity activity) {
        super((FragmentActivity) activity);
        l_2.q(activity, "activity");
    }
}
