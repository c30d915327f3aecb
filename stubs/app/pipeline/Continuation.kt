// Stand-in for kotlin.coroutines.Continuation under a readable name: hands on to the served type.
package app.pipeline

typealias Continuation = kotlin.coroutines.Continuation<Any?>
