/*
 * Routes each value emitted by a flow to one action, chosen by the kind code fixed at
 * construction. The target is held untyped and is cast on every emit to the type that kind
 * expects, so a mismatched target and kind fails with a ClassCastException at the first value.
 * Kinds 1 and 3 both call onToken, which checks the kind again to choose the view model whose
 * router gets the new root screen. Kind 7 forwards values into a channel, and the default branch
 * stores one value into a ValueRef.
 */
package app.collect2

import app.auth2.AuthUserViewModel
import app.auth2.VerifyCodeViewModel
import kotlinx.coroutines.channels.SendChannel as ChannelSink
import com.belvitec.core.entity.DeviceInformation
import directions.StartDirection
import kotlinx.coroutines.flow.FlowCollector
import app.home.HomeViewModel
import app.home.MovieViewModel
import app.home.StartupViewModel
import keys.ScreenKey
import logging.Logs
import model.Movies
import model.User
import nav.destinationTranslate
import prefs.PrefsUpdate
import ref.ValueRef
import com.github.terrakok.cicerone.Screen as Destination
import sentinel.Sentinels
import app.session.CountdownTimer
import app.session.CoroutineViewModel
import app.session.SessionViewModel
import app.auth.entity.AuthCode
import app.auth.entity.UserToken

/**
 * Flow collector whose action on each emitted value is selected by [kind].
 */
class TokenCollector(
    val target: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val t = target as TokenSource
                t.state.set(value as TokenState)
            }
            1 -> {
                onToken(value as UserToken)
            }
            2 -> {
                val t = target as VerifyCodeViewModel
                val code = value as AuthCode
                t.verifyCodeResult.post(Unit)
                // The remaining time is the difference of the two fields: expire 1000 and
                // currentTime 940 give 60, which is passed to the countdown timer launched on the
                // view model.
                val expire = code.expire - code.currentTime
                CoroutineViewModel.launchCoroutine(
                    t,
                    CountdownTimer(t, expire, null),
                )
            }
            3 -> {
                onToken(value as UserToken)
            }
            4 -> {
                val t = target as HomeViewModel
                t.moviesData.post(value as User)
            }
            5 -> {
                val t = target as MovieViewModel
                t.errors.post(value as Movies)
            }
            6 -> {
                val t = target as StartupViewModel
                val deviceInfo = value as DeviceInformation
                // Preferences are updated and startup runs only when the model is not ready and a
                // device type key is stored. The return then skips the navigation below, which
                // runs in every other case.
                if (!t.ready) {
                    val settings = t.settingsManager
                    if (settings.preferences.contains("TYPE_DEVICE_KEY")) {
                        val info = settings.storedValue()
                        settings.update(PrefsUpdate(info, 2))
                        t.startup()
                        return
                    }
                }
                val nav = destinationTranslate(StartDirection(1, false))
                t.router.newRootChain(*arrayOf<Destination>(nav))
            }
            7 -> {
                val t = target as ChannelSink<Any>
                // A null value is sent as the NULL sentinel
                t.send(value ?: Sentinels.NULL)
            }
            else -> {
                val t = target as ValueRef
                // The ref must still hold the NULL sentinel. Any earlier value, including a stored
                // null, marks a second emission and throws.
                if (t.value !== Sentinels.NULL) {
                    throw IllegalArgumentException("Flow has more than one element".toString())
                }
                t.value = value
            }
        }
    }

    fun onToken(token: UserToken) {
        // Kind 1 uses AuthUserViewModel. Any other kind logs first and uses SessionViewModel. Both
        // replace the root with the same screen key.
        if (kind == 1) {
            val t = target as AuthUserViewModel
            val nav = destinationTranslate(ScreenKey(16))
            t.router.newRootScreen(nav)
        } else {
            Logs.instance.log("Token received")
            val t = target as SessionViewModel
            val nav = destinationTranslate(ScreenKey(16))
            t.router.newRootScreen(nav)
        }
    }
}
