/*
 * Downloads the document at url into the app's external Downloads directory, then emits a
 * FileProvider content URI for it. While downloader.copy streams the bytes, a ProgressReporter
 * wrapping the same collector emits progress. FileReady is emitted only after both streams are
 * closed.
 */
package app.files

import android.os.Environment
import androidx.core.content.FileProvider
import download.FileReady
import kotlinx.coroutines.flow.FlowCollector
import logging.Logs
import java.io.File
import java.io.FileOutputStream

class FileSaver(private val downloader: FileDownloader, private val url: String, private val fileName: String) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(downloader: FileDownloader, fileUrl: String, outputPath: String, completion: Any?) : this(downloader, fileUrl, outputPath)
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        Logs.log("loadFile")
        val response = downloader.contentApi.getDocument(url)
        val totalBytes = response.contentLength()

        val inputStream = response.source().inputStream()
        val context = downloader.context
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName).also {
            Logs.log("FilePath: $it")
        }
        // Any earlier file with this name is removed first, so the copy starts from an empty file.
        if (file.exists())
            file.delete()

        inputStream.use { input ->
            val outputStream = FileOutputStream(file)
            outputStream.use { output ->
                val progressReporter = ProgressReporter(totalBytes, collector)
                downloader.copy(input, output, DEFAULT_BUFFER_SIZE, progressReporter)
            }
        }

        val pkg = context.applicationContext.getPackageName() + ".provider"
        // The authority is the package name plus ".provider" and must match a FileProvider
        // registered under that name, or getUriForFile fails.
        val fileUri = FileProvider.getUriForFile(context, pkg, file)
        collector.emit(FileReady(fileUri))
    }
}
