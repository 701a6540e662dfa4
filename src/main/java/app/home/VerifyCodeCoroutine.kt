package app.home

import app.catalog.ActivationCodeRepositoryImpl

internal suspend fun ActivationViewModel.verifyCode(code: String) {
    (activationCodeRepository as ActivationCodeRepositoryImpl).api.login(code);
    // Posted only after login returns; an exception from login skips it.
    activationLiveData.postValue(Unit);
}
