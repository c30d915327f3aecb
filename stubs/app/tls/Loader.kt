// Stand-in for OkHttp's certificate pinner: its chain cleaner, if any. The cleaner hands on to
// OkHttp's CertificateChainCleaner.
package app.tls

import java.security.cert.Certificate
import okhttp3.internal.tls.CertificateChainCleaner

class Loader(val cleaner: Cleaner?)

class Cleaner(private val delegate: CertificateChainCleaner) {
    fun clean(host: String, chain: List<*>): List<Certificate> = delegate.clean(chain.map { it as Certificate }, host)
}
