package app.auth

import repository.AuthRepositoryContract

/** Clears the session's token (DataDefinitions.AUTH_SESSION_INTERACTOR). Registered in the auth module (ServiceDefinitions); no present code calls it. */
class ClearTokenInteractor(val repository: AuthRepositoryContract) : auth.AuthSessionInteractor
