package app.models

// Two values handed on together.
class Receipt(val first: Any?, val second: Any?)
