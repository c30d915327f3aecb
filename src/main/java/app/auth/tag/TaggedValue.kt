package app.auth.tag

/** A request's tag and the item that stands for an empty reply. */
class TaggedValue(val tag: Int, val value: Any?)
