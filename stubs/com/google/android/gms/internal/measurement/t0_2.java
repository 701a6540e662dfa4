// Stand-in for an R8-merged static holder under a gms name whose called member is Cicerone's
// FragmentScreen(creator) factory (FragmentScreen.Companion.invoke): hands on to it.
package com.google.android.gms.internal.measurement;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import com.github.terrakok.cicerone.androidx.Creator;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

public final class t0_2 {
    private t0_2() {
    }

    @SuppressWarnings("unchecked")
    public static FragmentScreen o(Creator creator) {
        return FragmentScreen.Companion.invoke(null, true, creator);
    }
}
