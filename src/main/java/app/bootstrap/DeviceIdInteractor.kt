/*
 * Supplies the device id as a single-value flow. A fresh id is read from shared preferences.
 * Otherwise the auth state is loaded, the id is taken from the user, and it is stored together
 * with the current time.
 */
package app.bootstrap

import android.content.SharedPreferences
import app.domain.Interactor
import app.repository.AuthTokenApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class DeviceIdInteractor(
    private val userRepository: AuthTokenApi,
    val sharedPreferences: SharedPreferences,
) : Interactor {

    suspend fun getDeviceId(params: Unit): Flow<String> {
        val hasDeviceId = sharedPreferences.contains("DEVICE_ID_KEY")
        // A missing save time defaults to 0, so the elapsed time is very large and a stored id
        // without a time counts as stale.
        val lastSaveTime = sharedPreferences.getLong("DEVICE_ID_SAVE_TIME_KEY", 0L)
        val timeSinceLastSave = System.currentTimeMillis() - lastSaveTime

        // A saved device id is reused for one hour.
        return if (hasDeviceId && timeSinceLastSave < 60 * 60 * 1000) {
            flow {
                emit(sharedPreferences.getString("DEVICE_ID_KEY", null)!!)
            }
        } else {
            userRepository.loadAuthState()
                .map { user -> val deviceId = (user as model.User).deviceId
                    sharedPreferences.edit()
                        .putString("DEVICE_ID_KEY", deviceId)
                        .putLong("DEVICE_ID_SAVE_TIME_KEY", System.currentTimeMillis())
                        .apply()
                    deviceId
                }
        }
    }
}
