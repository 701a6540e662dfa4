/*
 * Cicerone fragment creator for a movie detail screen. kind selects one of two MovieInfoFragment
 * classes, and either one receives the movie id under MOVIE_ID_PARAM.
 */
package app.screen.nav;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.ui3.MovieInfoFragment;

import kotlin.Pair;

import t7.l_2;

public final class MovieFragmentFactory implements com.github.terrakok.cicerone.androidx.Creator<androidx.fragment.app.FragmentFactory, androidx.fragment.app.Fragment> {
    public final int kind;
    public final String id;

    /**
     * The constructor takes id before kind, the reverse of the field order.
     */
    public MovieFragmentFactory(String id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final androidx.fragment.app.Fragment create(androidx.fragment.app.FragmentFactory argument) {
        final FragmentFactory it = (FragmentFactory) argument;
        // Only kind 0 yields the app.screen.mobile fragment; every other value, negatives
        // included, yields the app.ui3 one, so kind 1 and kind 7 give the same screen.
        switch (this.kind) {
            case 0 -> {
                final String movieId = this.id;
                l_2.q(movieId, "$id");
                final Fragment fragment = new app.screen.mobile.MovieInfoFragment();
                fragment.setArguments(a6.b_2.f(new Pair("MOVIE_ID_PARAM", movieId)));
                return fragment;
            }

            default -> {
                final String movieId = this.id;
                l_2.q(movieId, "$id");
                final Fragment fragment = new MovieInfoFragment();
                fragment.setArguments(a6.b_2.f(new Pair("MOVIE_ID_PARAM", movieId)));
                return fragment;
            }
        }
    }
}
