/*
 * Each collection of this flow calls renewToken and emits its response unchanged, with no error
 * check here.
 */
package app.auth.remote

import app.device.DeviceIds
import com.belvitec.core.entity.DeviceInformation
import kotlinx.coroutines.flow.flow

fun UnAuthRepository.deviceRegistrationFlow(token: String, deviceInfo: DeviceInformation) =
    flow {
        emit(
            unAuthApiService.renewToken(
                token,
                deviceInfo.deviceId,
                DeviceIds.toJson2(deviceInfo)
            )
        )
    }
