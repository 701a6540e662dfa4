package download

import app.download.DownloadProgress

/** The progress FileSaver's ProgressReporter emits. */
class ProgressUpdate(progress: Int) : DownloadProgress(progress)
