package api

import java.io.IOException
import java.util.Properties
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The HTTP client of the lyrics and look-up services. Their base address is the system property
 * "api.base" (default http://127.0.0.1:8080/); replies are java.util.Properties text.
 */
object ApiClient {
    private val http = OkHttpClient()

    val base: HttpUrl
        get() = System.getProperty("api.base", "http://127.0.0.1:8080/").toHttpUrl()

    /** GETs [path], relative to the base or absolute, with the non-null [params] as query. */
    suspend fun get(path: String, params: Map<String, String?>): Properties {
        val url = base.resolve(path)!!.newBuilder()
        params.forEach { (name, value) -> if (value != null) url.addQueryParameter(name, value) }
        return send(Request.Builder().url(url.build()).build())
    }

    /** POSTs [body] as plain text to [path]. */
    suspend fun post(path: String, body: String): Properties =
        send(Request.Builder().url(base.resolve(path)!!).post(body.toRequestBody()).build())

    private suspend fun send(request: Request): Properties = withContext(Dispatchers.IO) {
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} from ${request.url}")
            Properties().apply { load(response.body.charStream()) }
        }
    }

    /** Runs [block], a failure kept in the Result; a cancellation gives null instead. */
    suspend fun <T> call(block: suspend () -> T): Result<T>? =
        runCatching { block() }.takeIf { it.exceptionOrNull() !is CancellationException }
}
