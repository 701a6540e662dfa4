package app.contract

import kotlinx.coroutines.flow.Flow

/** The user's account source (POST info); AuthTokenRepository implements it over AccountApi. */
interface AuthTokenApi {
    fun loadAuthState(): Flow<Any?>
}
