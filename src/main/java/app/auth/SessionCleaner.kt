/*
 * Resets locally stored sign-in state by overwriting the saved password entry, setting the
 * device-id flag back to false and replacing the stored token with a new UserToken.
 */
package app.auth

import android.content.SharedPreferences
import h9.ConfigProvider
import app.auth.entity.UserToken
import app.auth3.TokenStorage

class SessionCleaner(private val tokenStore: TokenStorage,
                     private val settingsManager: SharedPreferences
) : ConfigProvider<Unit, Unit> {
    override suspend fun invoke(unit: Unit) {
        val editor = settingsManager.edit()
        editor.putString("PASSWORD_KEY", "")
        editor.putBoolean("AUTH_WITH_DEVICE_ID_FLAG", false)
        // apply writes asynchronously, so the preference changes may not be on disk yet when the
        // token is replaced.
        editor.apply()
        tokenStore.setToken(UserToken(0L, 0L, ""))
    }
}
