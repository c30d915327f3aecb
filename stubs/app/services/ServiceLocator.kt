// Stand-in for kotlinx.serialization's descriptor builder under a readable name: hands on to it.
package app.services

import app.descriptors.TypeDescriptor
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object ServiceLocator {
    @OptIn(InternalSerializationApi::class)
    fun describe(
        name: String, kind: SerialKind, typeParameters: Array<TypeDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit,
    ): TypeDescriptor = buildSerialDescriptor(name, kind, *typeParameters) { builder(this) }
}
