// Stand-in for a serializer being described: the annotations its descriptor carries.
package app.schema

class Query(val annotations: List<Annotation>)
