package model

/** A named size range; app.model.Bounds is the same class. */
data class Bounds(val name: String, val min: Int?, val max: Int?)
