package app.session;

/**
 * The SessionManager single of LazyLambdaHolder's app module (CoreDefinitions.SESSION_MANAGER), which
 * AppModuleDefinitions kind 11 hands to DeviceDataInteractor. The code holds no body for it, so it
 * has its constructor only.
 */
public final class SessionManager {
    public SessionManager() {
    }
}
