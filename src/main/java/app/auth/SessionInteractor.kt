package app.auth

import repository.AuthRepositoryContract

/** An interactor that works through the auth module's repository. */
interface SessionInteractor {
    val repository: AuthRepositoryContract
}
