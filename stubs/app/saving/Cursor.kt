// Stand-in for the Compose saveable state registry under a readable name: hands on to the served one.
package app.saving

typealias Cursor = androidx.compose.runtime.saveable.SaveableStateRegistry
