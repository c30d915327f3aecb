// Stand-in for the Compose runtime's composable-lambda factory under a readable name: the same
// composableLambdaInstance as x0.c_2.p.
package app.composables

object LambdaFactory {
    fun create(key: Int, block: Any, tracked: Boolean): f0.c_2 = x0.c_2.p(key, block, tracked)
}
