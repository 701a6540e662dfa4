/*
 * Turns a running byte count into a whole percentage of totalBytes and emits it as a
 * ProgressUpdate.
 */
package app.files

import download.ProgressUpdate
import kotlinx.coroutines.flow.FlowCollector

class ProgressReporter(private val totalBytes: Long, private val collector: FlowCollector<ProgressUpdate>) : suspend (Long) -> Unit {
    override suspend fun invoke(bytesRead: Long) {
        // A total of zero or below reports 0; otherwise 512 of 2048 bytes gives 25.
        val progress = if (totalBytes > 0L) {
            ((bytesRead * 100) / totalBytes).toInt()
        } else {
            0
        }
        collector.emit(ProgressUpdate(progress))
    }
}
