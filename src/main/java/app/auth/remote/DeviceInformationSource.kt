package app.auth.remote

import android.content.Context
import android.os.Build
import app.device.DeviceIds
import com.belvitec.core.entity.DeviceInformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Reads this device's description. deviceId is built as the X-LU-DEVICE header is:
 * "mac|sn|cpu serial", or the ANDROID_ID when all three are unknown.
 */
class DeviceInformationSource(private val context: Context) {

    fun load(): Flow<DeviceInformation> = flow {
        val mac = DeviceIds.getMacAddress()
        val sn = DeviceIds.getSerialNumber()
        val cpu = DeviceIds.getAdvertisingId()
        val deviceId = if (mac == "unknown" && sn == "unknown" && cpu == "unknown") {
            DeviceIds.getAndroidId(context) ?: "unknown"
        } else {
            "$mac|$sn|$cpu"
        }
        emit(
            DeviceInformation(
                deviceId = deviceId,
                androidVersion = Build.VERSION.SDK_INT,
                appVersion = APP_VERSION,
                brand = Build.BRAND ?: "",
                model = Build.MODEL ?: "",
                firmwareVersion = Build.DISPLAY ?: "",
                cpu = cpu,
                sn = sn,
                mac = mac,
            )
        )
    }.flowOn(Dispatchers.IO)

    fun getDeviceInformation(): Flow<DeviceInformation> = load()

    /** The same description, as ConfigInteractor asks for it. */
    fun loadInfo(): Flow<DeviceInformation> = load()

    companion object {
        // The app's version code, as sent in X-LU-VER (ApiConfigDefinition).
        const val APP_VERSION = 5
    }
}
