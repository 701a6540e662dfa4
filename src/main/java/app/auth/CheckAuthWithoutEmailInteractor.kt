package app.auth

import repository.AuthRepositoryContract

/** Checks the device sign-in without e-mail (DataDefinitions.AUTH_FACADE_INTERACTOR). Registered in the auth module (ServiceDefinitions); no present code calls it. */
class CheckAuthWithoutEmailInteractor(val repository: AuthRepositoryContract) : auth.AuthFacadeInteractor
