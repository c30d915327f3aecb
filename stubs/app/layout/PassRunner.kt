// Stand-in for the Compose measure pass delegate (layout internals): a plain engine keeping the steps
// it is asked to run.
package app.layout

class PassRunner {
    val steps = mutableListOf<PlacementStep>()

    fun execute(step: PlacementStep) { steps += step }
}
