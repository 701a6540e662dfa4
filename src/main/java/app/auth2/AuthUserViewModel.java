/*
 * Builds a session view model that hands six shared dependencies to SessionViewModel and keeps one
 * extra interactor, an AuthWithDeviceIdInteractor, in a public final field.
 */
package app.auth2;

import android.content.SharedPreferences;

import app.auth.AuthUserInteractor;
import app.auth.AuthWithDeviceIdInteractor;
import app.auth.GetDeviceInformationInteractor;
import app.auth.MinimalSettingsRepository;
import app.auth3.TokenStorage;
import com.github.terrakok.cicerone.Router;
import app.session.SessionViewModel;

import t7.l_2;

public final class AuthUserViewModel extends SessionViewModel {

    /**
     * This is the only dependency held by this subclass; the rest are given to SessionViewModel.
     */
    public final AuthWithDeviceIdInteractor authUserWithoutEmailInteractor;

    public AuthUserViewModel(Router router, GetDeviceInformationInteractor getDeviceInformationInteractor, AuthUserInteractor authUserInteractor, SharedPreferences settingsManager, TokenStorage tokenStore, MinimalSettingsRepository getMinimalSettingsInteractor, AuthWithDeviceIdInteractor authUserWithoutEmailInteractor) {
        // Java needs the super call first, so the parent receives its arguments before the l_2.q
        // lines below run on each of them.
        super(router, getDeviceInformationInteractor, authUserInteractor, settingsManager, tokenStore, getMinimalSettingsInteractor);
        l_2.q(router, "router");
        l_2.q(getDeviceInformationInteractor, "getDeviceInformationInteractor");
        l_2.q(authUserInteractor, "authUserInteractor");
        l_2.q(settingsManager, "settingsManager");
        l_2.q(tokenStore, "tokenStore");
        l_2.q(getMinimalSettingsInteractor, "getMinimalSettingsInteractor");
        l_2.q(authUserWithoutEmailInteractor, "authUserWithoutEmailInteractor");
        this.authUserWithoutEmailInteractor = authUserWithoutEmailInteractor;
    }
}
