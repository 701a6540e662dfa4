/*
 * Coroutine body that hands the stored URI and input event to the host service's submitEvent.
 */
package app.input

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

class InputEventHandler(private val host: InputHost, private val uri: Uri, private val event: InputEvent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.service.submitEvent(uri, event)
    }
}
