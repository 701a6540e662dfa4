/*
 * Stores one user token as three preference entries (hash, expiry, time) and reads it back,
 * treating an empty hash or zero expiry as no token. Writing a null token removes the hash and
 * zeroes the longs, so later reads and expiry checks throw EmptyError.
 */
package app.auth3

import android.content.SharedPreferences
import androidx.core.content.edit
import app.auth.entity.UserToken
import app.exception.EmptyError
import com.belvitec.core.entity.DeviceInformation
import logging.Logs

class TokenStorage(
        private val preferences: SharedPreferences
) {
    var deviceInformation: DeviceInformation? = null

    fun getToken(): UserToken {
        val hash = preferences.getString(TOKEN_HASH_KEY, "")!!
        val expire = preferences.getLong(TOKEN_EXPIRE_KEY, 0L)
        val time = preferences.getLong(TOKEN_TIME_KEY, 0L)

        // The time entry is not checked, so a token with zero time is still returned.
        if (hash.isEmpty() || expire == 0L) throw EmptyError()

        return UserToken(
                hash = hash,
                expire = expire,
                time = time
        )
    }

    suspend fun isTokenExpired(): Boolean {
        // The expiry is stored in epoch seconds
        val expired = getToken().expire <= System.currentTimeMillis() / 1000
        Logs.log("isTokenExpired(): $expired")
        return expired
    }

    @JvmOverloads fun setToken(
            token: UserToken?,
            block: (SharedPreferences.Editor) -> Unit = {}
    ) {
        Logs.log("setToken: expire=${token?.expire}, time=${token?.time}")
        preferences.edit {
            token?.hash.let { putString(TOKEN_HASH_KEY, it) }
            token?.expire.let { putLong(TOKEN_EXPIRE_KEY, it ?: 0L) }
            token?.time.let { putLong(TOKEN_TIME_KEY, it ?: 0L) }

            // Runs inside the same edit, so the caller's extra changes are saved together with the
            // token.
            block(this)
        }
        Logs.log("setToken preferences.all: ${preferences.all.keys}")
    }

    companion object {
        private const val TOKEN_HASH_KEY = "TOKEN_HASH_KEY"
        private const val TOKEN_EXPIRE_KEY = "TOKEN_EXPIRE_KEY"
        private const val TOKEN_TIME_KEY = "TOKEN_TIME_KEY"
    }
}
