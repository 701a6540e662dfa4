/*
 * Posts true to userLiveData, then collects the auto sign-in flow.
 */
package app.home

import app.home.StatusCallback as HomeCollector
internal suspend fun HomeViewModel2.autoSignIn() {
    userLiveData.postValue(true);
    autoSignInUserInteractor(Unit).collect(HomeCollector(this, 7));
}
