package download

import android.net.Uri
import app.download.DownloadCompleted

/** The finished download FileSaver emits: the file's content Uri (FileProvider). */
class FileReady(uri: Uri) : DownloadCompleted(uri)
