// Stand-in for the Compose measure pass's placement markers (start and end of placing children).
package app.layout

enum class PlacementStep { START, END }
