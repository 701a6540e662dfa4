// Stand-in for the renamed OkHttp HTTP/2 connection that StoreTask kind 15 (a copy of OkHttp code) pings: hands on to its writer.
package socket

class SocketSession(private val connection: okhttp3.internal.http2.Http2Connection) {
    val listener = Listener()

    inner class Listener {
        fun send(code: Int, id: Int, flag: Boolean) = connection.writer.ping(flag, code, id)
    }

    fun fail(error: java.io.IOException) = connection.close()
}
