// Stand-in for Kotlin's Pair under a readable name: (moved forward, past the visible count).
package app.core

typealias StepResult = Pair<Boolean, Boolean>
