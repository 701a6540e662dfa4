package app.core

import kotlinx.coroutines.CoroutineDispatcher

/** A data source's dispatcher: the one its interactor's flow runs on. */
fun interface DispatcherProvider {
    fun dispatcher(): CoroutineDispatcher
}
