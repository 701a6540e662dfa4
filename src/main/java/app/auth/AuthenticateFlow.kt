/*
 * Maps the server's authType string to one of the repository's sign-in flows, and reads the stored
 * device-id flag only for the free type.
 */
package app.auth

import com.belvitec.lu.auth.data.network.entity.NetworkMinimalSettingsAnswer
import kotlinx.coroutines.flow.Flow

class AuthenticateFlow(
    private val repository: AuthRepository
) {
    suspend operator fun invoke(settingsAnswer: NetworkMinimalSettingsAnswer): Flow<Any?> {
        // Matching is exact and case-sensitive. Any other authType throws
        // UnsupportedOperationException, which reaches whoever collects the flow from
        // AuthRepository.invoke.
        return when(settingsAnswer.settings.authType) {
            "free" ->
                if (repository.settingsManager.getBoolean("AUTH_WITH_DEVICE_ID_FLAG", false)) {
                    return repository.authWithoutEmail()
                } else {
                    return repository.authWithDeviceInformation()
                }
            "register_required" -> {
                return repository.authWithDeviceInformation()
            }
            "only_precreated" -> {
                // Unlike the other branches, this returns the interactor's flow as is, without the
                // hd.k_2 call and AuthResultWrapper.
                return repository.authUserWithoutEmailInteractor.invoke(Unit)
            }
            else -> {
                throw UnsupportedOperationException()
            }
        }
    }
}
