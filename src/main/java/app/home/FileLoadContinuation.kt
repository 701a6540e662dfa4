/*
 * Logs the URL, then builds a FileSaver on downloadFileManager with destination as its output path
 * and collects its emissions into the home view model's StatusCallback.
 */
package app.home

import logging.Logs
import app.files.FileSaver
import kotlinx.coroutines.flow.flow

suspend fun fileLoadContinuation(
    url: String,
    owner: HomeViewModel2,
    name: String,
    path: String,
    destination: String,
) {

    Logs.logger.log("loadFile: url = $url")

    val dataSource =
        FileSaver(
            downloader = owner.downloadFileManager,
            fileUrl = url,
            outputPath = destination,
            null
        )

    // Collect the emitted results
    flow(dataSource).collect(StatusCallback(owner, 2))

}
