// Stand-in for OkHttp's route: the address (an OkHttp url) it connects to.
package app.tls

import okhttp3.HttpUrl

class Source(val address: HttpUrl)
