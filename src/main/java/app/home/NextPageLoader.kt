/*
 * Like firstPageLoader, but builds ResultCallback with 1 rather than 0.
 */
package app.home

import app.catalog.AuthTokenApi

suspend fun nextPageLoader(owner: SignInViewModel, url: String) {

    (owner.userRepository as AuthTokenApi).loadAuthState().collect(ResultCallback(owner, url, 1))

}
