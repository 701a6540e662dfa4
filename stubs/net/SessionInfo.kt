// Stand-in for the renamed OkHttp handshake that StoreTask kind 14 (a copy of OkHttp code) reads: hands on to okhttp3.Handshake.
package net

class SessionInfo(private val handshake: okhttp3.Handshake) {
    fun peerCertificates(): List<java.security.cert.Certificate> = handshake.peerCertificates
}
