package app.session

import com.google.android.gms.internal.measurement.t0_2
import navigation.ScreenCreator

/** Clear the session token and navigate to the next screen. */
internal suspend fun notifyStatusReset(sessionViewModel: SessionViewModel) {
    sessionViewModel.tokenStore.setToken(null)
    // Matches notifyStatusChanged except for the ScreenCreator argument, 13.
    sessionViewModel.router.navigateTo(t0_2.o(ScreenCreator(13)))
}
