package app.auth

import model.TransferSubscription

/** Moves the account's subscription between two of its devices (POST exchange). */
interface AuthApi {
    suspend fun login(transfer: TransferSubscription)
}
