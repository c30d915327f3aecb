// Stand-in for the Compose layout delegate's pass markers (before and after placing children).
package app.compose

enum class CompositionStep { BEFORE, AFTER }
