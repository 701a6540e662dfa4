/*
 * Suspending step run on the sign-up result: casts it to UserToken and stores it with an editor
 * action built from the credentials.
 */
package interactor

import android.content.SharedPreferences
import app.auth.RegisterUserInteractor
import app.auth.entity.UserCredentials
import app.auth.entity.UserToken
import app.coroutines2.SwitchLambda

/** Stores the new account's token together with its EMAIL_KEY and PASSWORD_KEY. */
class RegisterUserStep(
    private val interactor: RegisterUserInteractor,
    private val credentials: UserCredentials
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(token: Any?) {
        // A non-UserToken result throws ClassCastException before anything is stored.
        interactor.tokenStorage.setToken(token as UserToken, SwitchLambda(credentials, 7) as (SharedPreferences.Editor) -> Unit)
    }
}
