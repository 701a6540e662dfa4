package app.auth

import repository.AuthRepositoryContract
import app.auth3.TokenStorage

/** Keeps a token in TokenStorage (DataDefinitions.AUTH_PERSIST_INTERACTOR). Registered in the auth module (ServiceDefinitions); no present code calls it. */
class SaveTokenInteractor(val repository: AuthRepositoryContract, val tokenStorage: TokenStorage) : auth.AuthPersistInteractor
