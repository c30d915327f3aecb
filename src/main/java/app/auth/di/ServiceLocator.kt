package app.auth.di

import api.ApiClient
import app.auth.config.Payload
import app.auth.state.MutableState2

object ServiceLocator {
    /**
     * The token refresh at the address the source holds (null when it holds none): the stored
     * token goes out, the reply's value1 and value2 come back, an empty reply as null.
     */
    fun resolve(source: MutableState2): (suspend (String?) -> Result<Payload?>?)? {
        val address = source.value as? String ?: return null
        return { token ->
            ApiClient.call {
                val reply = ApiClient.get(address, mapOf("token" to token))
                if (reply.isEmpty) null else Payload(reply.getProperty("value1"), reply.getProperty("value2"))
            }
        }
    }
}
