package app.home

import app.catalog.DefaultFetch
import app.coroutines2.IndexedFlow
import kotlinx.coroutines.flow.flow

internal suspend fun ActivationViewModel.loadSettings() {
    // Suspends until the contacts flow completes, feeding each value into contactsLiveData.
    IndexedFlow<Unit>(flow(DefaultFetch<Unit>(contactsRepository, null)), 1).collectInto(contactsLiveData)
}
