package app.home

import app.coroutines2.ResponseMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ActivationViewModel.loadSettings() {
    // POST contacts, mapped to Contacts (ResponseMapper 1), into contactsLiveData.
    val sink = FlowCollector<Any?> { contactsLiveData.i(it) }
    ResponseMapper(sink, 1).emit(contactsRepository.unAuthApiService.getContacts())
}

/** Loads the sale QR for the account screen and the subscription dialogs. */
class LoadSettingsCoroutine(
    private val viewModel: ActivationViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSettings()
}
