// Stand-in for the Compose runtime's composable-lambda factory under a readable name: hands on to the
// served runtime's composableLambdaInstance.
package app.composables

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object LambdaFactory {
    fun create(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
}
