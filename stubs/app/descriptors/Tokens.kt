// Stand-in for kotlinx.serialization's serial kinds under a readable name.
package app.descriptors

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object Tokens {
    val DEFAULT: SerialKind = StructureKind.OBJECT
}
