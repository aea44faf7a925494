/*
 * Looks up a typed key in the injected store and returns its value; load casts untyped input to
 * the key type first.
 */
package o

class ResourceLoader(private val resource: ResourceStore) :
    KeyLoader {
    override fun load(sanitizeOrIgnoreMap: Any?): Any? {
        return loadValue(sanitizeOrIgnoreMap as TypedResourceKey<*>)
    }

    fun loadValue(key: TypedResourceKey<*>): ResourceValue {
        return resource.lookup(key).value()
    }
}
