package o

// What o/ResourceLoader loads from: a store of values by typed key. The store is handed its
// entries; a key it lacks fails the lookup.

/** Loads the value of a key it is given. */
interface KeyLoader {
    fun load(sanitizeOrIgnoreMap: Any?): Any?
}

/** The key of a [ResourceStore] entry, typed by its value. */
data class TypedResourceKey<T>(val name: String)

/** A stored value. */
class ResourceValue(val value: Any?)

class ResourceStore(private val entries: Map<TypedResourceKey<*>, ResourceValue>) {
    fun lookup(key: TypedResourceKey<*>): Entry =
        Entry(entries[key] ?: throw NoSuchElementException("No resource for ${key.name}"))

    class Entry(private val value: ResourceValue) {
        fun value(): ResourceValue = value
    }
}
