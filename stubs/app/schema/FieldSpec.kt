// Stand-in for one element of a described serializer: its name and descriptor.
package app.schema

import app.descriptors.TypeDescriptor

class FieldSpec(val name: String, val descriptor: TypeDescriptor)
