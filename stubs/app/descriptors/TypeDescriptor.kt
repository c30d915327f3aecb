// Stand-in for kotlinx.serialization's SerialDescriptor under a readable name.
package app.descriptors

typealias TypeDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
