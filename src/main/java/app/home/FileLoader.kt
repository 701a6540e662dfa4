/*
 * Logs the URL, then builds a FileSaver on downloadFileManager with destination as its output path
 * and collects its emissions into the device view model's DeviceCallback.
 */
package app.home

import logging.Logs
import app.files.FileSaver
import kotlinx.coroutines.flow.flow

suspend fun fileLoader(
    url: String,
    owner: DeviceInformationViewModel,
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
    flow(dataSource).collect(DeviceCallback(owner, 1))

}
