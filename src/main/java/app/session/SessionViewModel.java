/*
 * Abstract view model base for session screens that receives navigation, authentication, device
 * information, preferences, token storage and minimal settings dependencies through its
 * constructor and keeps them as final fields. It adds two b0_2 holders, loadingState and
 * errorState, on top of the state, reporter and exceptionHandler inherited from
 * CoroutineViewModel.
 */
package app.session;

import android.content.SharedPreferences;

import androidx.lifecycle.b0_2;

import app.auth.AuthUserInteractor;
import app.auth.GetDeviceInformationInteractor;
import app.auth.MinimalSettingsRepository;
import com.github.terrakok.cicerone.Router;
import app.auth3.TokenStorage;

public abstract class SessionViewModel extends CoroutineViewModel {
    public final Router router;
    public final GetDeviceInformationInteractor getDeviceInformationInteractor;
    public final AuthUserInteractor authUserInteractor;
    public final SharedPreferences settingsManager;
    public final TokenStorage tokenStore;
    public final MinimalSettingsRepository getMinimalSettingsInteractor;
    public final b0_2 loadingState;
    public final b0_2 errorState;

    public SessionViewModel(
            Router router,
            GetDeviceInformationInteractor getDeviceInformationInteractor,
            AuthUserInteractor authUserInteractor,
            SharedPreferences settingsManager,
            TokenStorage tokenStore,
            MinimalSettingsRepository getMinimalSettingsInteractor)
    {
        // Each argument goes to l_2.q with its parameter name before any field is assigned, so if
        // one of these calls throws, no field has been set yet.
        t7.l_2.q(router, "router");
        t7.l_2.q(getDeviceInformationInteractor, "getDeviceInformationInteractor");
        t7.l_2.q(authUserInteractor, "authUserInteractor");
        t7.l_2.q(settingsManager, "settingsManager");
        t7.l_2.q(tokenStore, "tokenStore");
        t7.l_2.q(getMinimalSettingsInteractor, "getMinimalSettingsInteractor");
        this.router = router;
        this.getDeviceInformationInteractor = getDeviceInformationInteractor;
        this.authUserInteractor = authUserInteractor;
        this.settingsManager = settingsManager;
        this.tokenStore = tokenStore;
        this.getMinimalSettingsInteractor = getMinimalSettingsInteractor;
        // These two holders are created fresh per instance and are distinct from the inherited
        // state field.
        this.loadingState = new b0_2();
        this.errorState = new b0_2();
    }
}
