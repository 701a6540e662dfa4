/*
 * Opens a movie screen from launch extras. ID_KEY gives the item id, and IS_MOBILE_KEY, which
 * defaults to false, picks the factory variant: 0 for mobile and 1 otherwise. The wrapped screen
 * becomes the router's new root. Launching without ID_KEY throws UnsupportedOperationException
 * after the base onCreate has run.
 */
package com.prinolix.presentation.screen;

import app.ui3.DataBindingActivity;
import app.screen.nav.MovieFragmentFactory;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import app.home.RouterViewModel;

import android.os.Bundle;

import com.evtelor.box.R;
import com.google.android.gms.internal.measurement.t0_2;

import kotlin.reflect.KClass;
import vc.r_2;

public final class VideoInfoActivity extends DataBindingActivity {

    @Override
    public final KClass getViewModelClass() {
        return r_2.a(RouterViewModel.class);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final boolean booleanExtra = getIntent().getBooleanExtra("IS_MOBILE_KEY", false);
        final String stringExtra = getIntent().getStringExtra("ID_KEY");
        if (stringExtra != null) {
            final RouterViewModel routerViewModel = (RouterViewModel) getViewModel();
            FragmentScreen resultLiveData;
            if (booleanExtra) {
                resultLiveData = t0_2.o(new MovieFragmentFactory(stringExtra, 0));
            }
            else {
                resultLiveData = t0_2.o(new MovieFragmentFactory(stringExtra, 1));
            }
            routerViewModel.router.newRootScreen(resultLiveData);
            // Returning here skips the throw below, which is reached only when ID_KEY is absent.
            return;
        }
        throw new UnsupportedOperationException();
    }

    public VideoInfoActivity() {
        super(R.layout.activity_video_info);
    }
}
