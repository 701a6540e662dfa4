/*
 * Collects userRepository's auth state into a ResultCallback that carries url.
 */
package app.home

import app.catalog.AuthTokenApi

suspend fun firstPageLoader(owner: SignInViewModel, url: String) {

    (owner.userRepository as AuthTokenApi).loadAuthState().collect(ResultCallback(owner, url, 0))

}
