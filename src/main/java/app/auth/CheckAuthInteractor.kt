package app.auth

import repository.AuthRepositoryContract

/** Checks the stored sign-in (DataDefinitions.AUTH_CALLBACK_INTERACTOR). Registered in the auth module (ServiceDefinitions); no present code calls it. */
class CheckAuthInteractor(val repository: AuthRepositoryContract) : auth.AuthCallbackInteractor
