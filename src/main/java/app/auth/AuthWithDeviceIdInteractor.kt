/*
 * Chains the device-only sign-in. The device description is loaded and passed through
 * DeviceInformationStep, then handed to AuthUserWithoutEmailInteractor, whose token flow is the
 * result.
 */
package app.auth

import app.auth.entity.UserToken
import app.auth.remote.DeviceInformationSource
import h9.ConfigProvider
import interactor.DeviceInformationStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onEach

/** Loads the device information, then signs in with the device alone. */
class AuthWithDeviceIdInteractor(
    val deviceInformationInteractor: GetDeviceInformationInteractor,
    val authUserWithoutEmailInteractor: AuthUserWithoutEmailInteractor
) : ConfigProvider<Unit, Flow<UserToken>> {
    override suspend fun invoke(unit: Unit): Flow<UserToken> {
        // source is declared as a DeviceInformationSource, so this cast holds. flatMapConcat
        // starts one sign-in per description, after the step has run.
        return (deviceInformationInteractor.source as DeviceInformationSource).load()
            .onEach(DeviceInformationStep(deviceInformationInteractor))
            .flatMapConcat { authUserWithoutEmailInteractor(it) }
    }
}
