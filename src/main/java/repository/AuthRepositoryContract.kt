package repository

import app.auth.entity.UserCredentials
import network.AuthApi

/** The auth module's contract over network.AuthApi; UnAuthRepository implements it and every auth interactor takes it. */
interface AuthRepositoryContract {
    val unAuthApiService: AuthApi

    /** Sets a new password (POST reset-password with email, password and code). */
    suspend fun login(credentials: UserCredentials)
}
