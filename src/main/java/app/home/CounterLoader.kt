/*
 * Collects auth state from userRepository into the home view model's StatusCallback.
 */
package app.home

import app.catalog.AuthTokenApi

suspend fun counterLoader(owner: HomeViewModel2) {

    (owner.userRepository as AuthTokenApi).loadAuthState().collect(StatusCallback(owner, 1))

}
