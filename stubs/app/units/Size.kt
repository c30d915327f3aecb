// Stand-in for the Compose Size: width and height floats packed in a Long.
package app.units

class Size(val packed: Long)
