package interactor

import android.content.SharedPreferences
import app.auth.AuthUserInteractor
import app.auth.entity.UserCredentials
import app.auth.entity.UserToken
import app.coroutines2.SwitchLambda

/** Stores the token of an e-mail sign-in together with its EMAIL_KEY and PASSWORD_KEY. */
class AuthUserStep(
    private val interactor: AuthUserInteractor,
    private val credentials: UserCredentials
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(token: Any?) {
        interactor.tokenStorage.setToken(token as UserToken, SwitchLambda(credentials, 7) as (SharedPreferences.Editor) -> Unit)
    }
}
