package app.auth.entity

/** Named-argument forms of the Java entities for Kotlin callers; omitted fields are empty. */
fun UserCredentials(
    email: String = "",
    password: String = "",
    deviceId: String = "",
    deviceInfo: String = "",
    code: String = "",
    defaults: Unit = Unit,
) = UserCredentials(email, password, deviceId, deviceInfo, code, 0)

fun UserToken(hash: String, expire: Long, time: Long) = UserToken(expire, time, hash)
