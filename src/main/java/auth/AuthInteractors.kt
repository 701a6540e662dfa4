package auth

// The types under which LazyLambdaHolder case 13 registers the auth interactors of ServiceDefinitions;
// each app.auth interactor implements its own.

/** CheckAuthInteractor (ServiceDefinitions 2). */
interface AuthCallbackInteractor

/** CheckAuthWithoutEmailInteractor (ServiceDefinitions 3). */
interface AuthFacadeInteractor

/** LogoutInteractor (ServiceDefinitions 12). */
interface AuthLogoutInteractor

/** SaveTokenInteractor (ServiceDefinitions 11). */
interface AuthPersistInteractor

/** RefreshTokenInteractor (ServiceDefinitions 13). */
interface AuthRefreshInteractor

/** ClearTokenInteractor (ServiceDefinitions 14). */
interface AuthSessionInteractor
