/*
 * Cicerone creator whose result type depends on kind. Kind 0 returns a fragment carrying a type
 * string; any other kind returns an Intent for VideoInfoActivity carrying the id and the mobile
 * flag. The same id field serves as the type in the first case and as the screen id in the second.
 */
package app.screen.nav;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.screen.arguments.ArgumentsDialog;
import app.screen.arguments.ArgumentsFragment;

import com.prinolix.presentation.screen.VideoInfoActivity;

import kotlin.Pair;

import t7.l_2;

public final class ScreenFactory implements com.github.terrakok.cicerone.androidx.Creator {
    public final int kind;
    public final boolean isMobile;
    public final String id;

    public ScreenFactory(String id, boolean isMobile, int kind) {
        this.kind = kind;
        this.isMobile = isMobile;
        this.id = id;
    }

    @Override
    public final Object create(Object argument) {
        switch (this.kind) {
            case 0 -> {
                // Here argument must be a FragmentFactory or the cast throws. isMobile picks
                // ArgumentsFragment over ArgumentsDialog, and only TYPE_KEY is set, so the mobile
                // flag itself is not passed to the fragment.
                final FragmentFactory it = (FragmentFactory) argument;
                final boolean mobile = this.isMobile;
                final String screenType = this.id;
                l_2.q(screenType, "$type");
                final Fragment fragment;
                if (mobile) {
                    fragment = new ArgumentsFragment();
                } else {
                    fragment = new ArgumentsDialog();
                }
                fragment.setArguments(a6.b_2.f(new Pair("TYPE_KEY", screenType)));
                return fragment;
            }

            default -> {
                // Here argument must be a Context, otherwise the cast throws ClassCastException.
                final Context context = (Context) argument;
                final String screenId = this.id;
                l_2.q(screenId, "$id");
                final boolean mobile = this.isMobile;
                final Intent intent = new Intent(context, VideoInfoActivity.class);
                intent.putExtra("IS_MOBILE_KEY", mobile);
                intent.putExtra("ID_KEY", screenId);
                return intent;
            }
        }
    }
}
