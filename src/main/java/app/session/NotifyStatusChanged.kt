package app.session

import com.google.android.gms.internal.measurement.t0_2
import navigation.ScreenCreator

/** Clear the session token and navigate to the next screen. */
internal suspend fun notifyStatusChanged(sessionViewModel: SessionViewModel) {
    sessionViewModel.tokenStore.setToken(null)
    // Matches notifyStatusReset except for the ScreenCreator argument, 14.
    sessionViewModel.router.navigateTo(t0_2.o(ScreenCreator(14)))
}
