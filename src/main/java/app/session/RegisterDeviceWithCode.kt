/*
 * Builds the registration request for one device, like registerDevice but with the verification
 * code in the credentials. registerUser's lambda calls it with the loaded device information, and
 * the returned flow is what registerUser collects.
 */
package app.session

import com.belvitec.core.entity.DeviceInformation
import app.device.DeviceIds
import interactor.InteractorFlow
import interactor.RegisterUserStep
import kotlinx.coroutines.flow.Flow
import app.auth.entity.UserCredentials
import request.RequestFlowFactory
import t7.l_2
import app.auth2.RegisterViewModel

/** Build the registration request with a verification code; the returned flow carries the token result. */
internal suspend fun registerDeviceWithCode(viewModel: RegisterViewModel, email: String, password: String, code: String, information: DeviceInformation): Flow<*> {
    val interactor = viewModel.registerUserInteractor
    // Unlike registerDevice, code is set here, and the work goes through registerUserInteractor
    // and an InteractorFlow rather than authUserInteractor and MappedFlow.
    val credentials = UserCredentials(
        email = email,
        password = password,
        deviceId = information.deviceId,
        deviceInfo = DeviceIds.toJson2(information),
        code = code,
    )
    val request = RequestFlowFactory(2).create(credentials)
    return l_2.N(InteractorFlow(request, interactor, credentials, 2), RegisterUserStep(interactor, credentials))
}
