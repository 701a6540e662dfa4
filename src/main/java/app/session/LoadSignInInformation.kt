package app.session

import interactor.MinimalSettingsBlock
import kotlinx.coroutines.flow.flow
import app.lifecycle.ObserverForwarder
import timber.log.Timber

/**
 * Sign-In/Sign-Up specific initialization: pre-populates the email field and
 * loads the minimal settings into the view model.
 */
internal suspend fun loadSignInInformation(sessionViewModel: SessionViewModel) {
    Timber.d("BaseSignInViewModel.loadInformation")

    // A missing saved email, or a null from getString, leaves the field as an empty string rather
    // than null.
    sessionViewModel.loadingState.postValue(sessionViewModel.settingsManager.getString(
        "EMAIL_KEY", ""
    ) ?: "")

    val interactor = sessionViewModel.getMinimalSettingsInteractor
    flow(MinimalSettingsBlock(interactor))
        .collect(ObserverForwarder(sessionViewModel.errorState, 0))
}
