/*
 * Builds the sign-in request for one device by packing email, password, device id and a JSON form
 * of the device information into UserCredentials, then returns it as a flow to the lambda in
 * loginUser.
 */
package app.session

import com.belvitec.core.entity.DeviceInformation
import app.device.DeviceIds
import interactor.AuthUserStep
import kotlinx.coroutines.flow.Flow
import app.collect2.MappedFlow
import app.auth.entity.UserCredentials
import request.RequestFlowFactory
import t7.l_2

/** Build the auth request for the member's device; the returned flow carries the token result. */
internal suspend fun registerDevice(sessionViewModel: SessionViewModel, email: String, password: String, information: DeviceInformation): Flow<*> {
    val interactor = sessionViewModel.authUserInteractor
    val credentials = UserCredentials(
        email = email,
        password = password,
        deviceId = information.deviceId,
        deviceInfo = DeviceIds.toJson2(information),
    )
    val request = RequestFlowFactory(1).create(credentials)
    // MappedFlow and AuthUserStep get the same interactor, and the step gets the same credentials
    // the request was built from, so both work on identical data.
    return l_2.N(MappedFlow(request, interactor, 1), AuthUserStep(interactor, credentials))
}
