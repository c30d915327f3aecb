// Stand-in for a descriptor builder block (kind 13): the query's annotations and one element per
// field spec.
package app.fields

import app.schema.FieldSpec
import app.schema.Query
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class Transform(val query: Query, val kind: Int, val specs: Array<FieldSpec>) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.annotations = query.annotations
        for (spec in specs) {
            builder.element(spec.name, spec.descriptor)
        }
    }
}
