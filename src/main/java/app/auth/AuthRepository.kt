/*
 * Chooses and runs a sign-in path from server settings. invoke gets the settings flow and, through
 * flatMapConcat, passes each answer to AuthenticateFlow. AuthenticateFlow then calls back into
 * authWithoutEmail or authWithDeviceInformation, or uses the public interactor field directly.
 * Each inner flow is collected fully before the next settings answer is handled.
 */
package app.auth

import android.content.SharedPreferences
import h9.ConfigProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import app.auth.remote.DeviceInformationSource
import interactor.DeviceInformationStep
import kotlinx.coroutines.flow.onEach

class AuthRepository(
    private val getMinimalSettingsInteractor: MinimalSettingsRepository,
    val settingsManager: SharedPreferences,
    val authUserWithoutEmailInteractor: AuthWithDeviceIdInteractor,
    private val getDeviceInformationInteractor: GetDeviceInformationInteractor,
    val authUserInteractor: AuthUserInteractor
) : ConfigProvider<Unit, Flow<Any?>> {
    override suspend fun invoke(unit: Unit): Flow<Any?> {
        return getMinimalSettingsInteractor.invoke(Unit)
            .flatMapConcat(AuthenticateFlow(this)::invoke)
    }

    suspend fun authWithoutEmail(): Flow<Any?> {
        return hd.k_2(authUserWithoutEmailInteractor.invoke(Unit),
            AuthResultWrapper(0))
    }


    suspend fun authWithDeviceInformation(): Flow<Any?> {
        // The interactor's source must be a DeviceInformationSource, or the cast throws. onEach
        // runs DeviceInformationStep on each loaded item before StoredCredentialsCollector
        // receives it.
        val deviceInformation = (getDeviceInformationInteractor.source as DeviceInformationSource).load()
            .onEach(DeviceInformationStep(getDeviceInformationInteractor))
        return hd.k_2(deviceInformation.flatMapConcat(StoredCredentialsCollector(this)::invoke)
                , AuthResultWrapper(1)
        )
    }
}
