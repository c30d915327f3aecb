// Stand-in for Kotlin's lambda base class under a readable name: hands on to the served Lambda.
package app.lambdas

typealias ArityLambda = kotlin.jvm.internal.Lambda<Any?>
