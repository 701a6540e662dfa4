package app.auth

import repository.AuthRepositoryContract

/** Logs out (DataDefinitions.AUTH_LOGOUT_INTERACTOR). Registered in the auth module (ServiceDefinitions); no present code calls it. */
class LogoutInteractor(val repository: AuthRepositoryContract) : auth.AuthLogoutInteractor
