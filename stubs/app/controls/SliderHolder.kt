// Stand-in for a Compose animatable slider state: animating moves the value to the target and then
// runs the end block.
package app.controls

import app.functions.ActionFunction

class SliderHolder(var value: Float) {
    fun animateTo(target: Float, onEnd: ActionFunction) {
        value = target
        onEnd()
    }
}
