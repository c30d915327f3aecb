// Stand-ins for Kotlin's function types under readable names: hand on to the served FunctionN.
package app.functions

typealias ActionFunction = () -> Any?
typealias UnaryAction = (Any?) -> Any?
typealias BinaryAction = (Any?, Any?) -> Any?
