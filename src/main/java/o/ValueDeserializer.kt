package o

/** Reads a value of type [R] from its serialized form [P]; null when the form can't be read. */
interface ValueDeserializer<P, R> {
    fun deserialize(json: P): R?
}
