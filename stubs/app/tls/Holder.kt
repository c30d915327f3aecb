// Stand-in for OkHttp's handshake: the peer's certificates.
package app.tls

import java.security.cert.Certificate

class Holder(private val peerCertificates: List<Certificate>) {
    fun certificates(): List<Certificate> = peerCertificates
}
