package app.download

import event.AppEvent

/** A step of a file download: progress, then the finished file. */
abstract class DownloadResult : AppEvent

/** The share of the file written so far, in percent. */
open class DownloadProgress(@JvmField val progress: Int) : DownloadResult() {
    override fun toString() = "DownloadProgress(progress=$progress)"
}

/** The download finished; [value] is the file's content Uri. */
open class DownloadSuccess(@JvmField val value: Any?) : DownloadResult() {
    override fun toString() = "DownloadSuccess(value=$value)"
}

/** The settings screen's name for the finished download. */
open class DownloadCompleted(value: Any?) : DownloadSuccess(value)
