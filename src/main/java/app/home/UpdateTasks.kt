/*
 * Captures url, owner, name, path and destination so fileLoadContinuation can be started later as
 * a coroutine block.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Downloads the new version offered at the start (fileLoadContinuation). */
class FileLoadContinuation(
    private val url: String,
    private val owner: HomeViewModel2,
    private val name: String,
    private val path: String,
    private val destination: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The incoming scope is ignored, and the arguments are passed in the order they were declared.
     */
    override suspend fun invoke(scope: CoroutineScope) = fileLoadContinuation(url, owner, name, path, destination)
}
