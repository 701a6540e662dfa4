/*
 * Exposes the cached advertising ID lookup as a top-level suspend function.
 */
package app.device

suspend fun DeviceIdCoroutine(): String = DeviceIds.getAdvertisingId()
