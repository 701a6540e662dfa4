package app.home

import androidx.lifecycle.b0_2
import app.auth.MinimalSettingsRepository
import app.auth.SessionCleaner
import app.catalog.AuthGateway
import app.catalog.AuthRepository
import app.collect2.MappingContinuation
import com.github.terrakok.cicerone.Router
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import errors.DevicesNotSelectedException
import model.Device
import model.TransferSubscription

/**
 * The account screen's view model: the user (POST info) into moviesData, the auth-side settings
 * (POST settings) into settingsData, and the logout (logoutEvent once the session is cleared).
 */
class HomeViewModel(
    @JvmField val router: Router,
    private val accountRepository: AuthGateway,
    private val settingsRepository: MinimalSettingsRepository,
    private val sessionCleaner: SessionCleaner,
) : BaseViewModel() {
    @JvmField val moviesData = b0_2<Any?>()
    @JvmField val settingsData = b0_2<Any?>()
    @JvmField val logoutEvent = b0_2<Unit>()
    val transferData = b0_2<Unit>()

    /** The transfer dialog reads moviesData through its getter. */
    fun getMoviesData() = moviesData

    fun start() {
        val block: suspend (CoroutineScope) -> Unit = { loadUserSettings() }
        @Suppress("UNCHECKED_CAST")
        BaseViewModel.launchWithProgress(this, progressLiveData, block as Function2<Any?, Any?, Any?>, 3)
    }

    /** After a transfer the account is read again. */
    fun refresh() = start()

    /** The transfer dialog's confirm (DialogConfirmLambda 1): POST exchange (dev1, dev2), then transferData. */
    fun transfer(deviceIn: Device?, deviceTo: Device?) {
        val block: suspend (CoroutineScope) -> Unit = {
            if (deviceIn == null && deviceTo == null) throw DevicesNotSelectedException()
            MappingContinuation(FlowCollector { transferData.i(Unit) }, AuthRepository(accountRepository.authApi), 7)
                .emit(TransferSubscription(deviceIn, deviceTo))
        }
        @Suppress("UNCHECKED_CAST")
        BaseViewModel.launchWithProgress(this, progressLiveData, block as Function2<Any?, Any?, Any?>, 3)
    }

    suspend fun loadUserSettings() {
        val user = accountRepository.authApi.getUserInfo()
        MappingContinuation(FlowCollector { moviesData.i(it) }, null, 5).emit(user)
        settingsData.i(settingsRepository.fetchMinimalSettings())
    }

    internal suspend fun logout() {
        sessionCleaner.invoke(Unit)
        logoutEvent.i(Unit)
    }
}

/** The logout button (AccountClickListener 1). */
class ClearHandler(private val viewModel: HomeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.logout()
}
