/*
 * Coroutine body that hands the stored URI to the host service's submitUri.
 */
package app.input

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class UriHandler(private val host: InputHost, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.service.submitUri(uri)
    }
}
