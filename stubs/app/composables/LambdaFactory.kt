// Stand-in for the Compose runtime's composable-lambda factory under a readable name: the same
// composableLambdaInstance as x0.ComposableLambdaFactories.composableLambdaInstance.
package app.composables

object LambdaFactory {
    fun create(key: Int, block: Any, tracked: Boolean): f0.ComposableLambdaImpl = x0.ComposableLambdaFactories.composableLambdaInstance(key, block, tracked)
}
