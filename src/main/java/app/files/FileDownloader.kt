package app.files

import android.content.Context
import app.api.ContentApi
import java.io.InputStream
import java.io.OutputStream

/**
 * Downloads files through [contentApi] (FileSaver asks it for the document) into the app's folders,
 * reporting the bytes copied so far after each buffer.
 */
class FileDownloader(val context: Context, val contentApi: ContentApi) {

    suspend fun copy(input: InputStream, output: OutputStream, bufferSize: Int, progress: suspend (Long) -> Unit) {
        val buffer = ByteArray(bufferSize)
        var total = 0L
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            output.write(buffer, 0, read)
            total += read
            progress(total)
        }
        output.flush()
    }
}
