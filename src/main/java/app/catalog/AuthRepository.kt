package app.catalog

import app.api.AccountApi
import app.auth.AuthApi
import model.TransferSubscription

  /**
   * Login exchanges device ids, and a transfer missing either device still makes the call.
   */
  class AuthRepository(private val authApiService: AccountApi) : AuthApi {
  override suspend fun login(transfer: TransferSubscription) {
    // "none" stands in for a missing device id
    authApiService.exchangeDevices(transfer.deviceIn?.id ?: "none", transfer.deviceTo?.id ?: "none")
  }
}
