package o

class ResourceLoader(private val resource: ResourceStore) :
    Loader {
    override fun load(sanitizeOrIgnoreMap: Any?): Any? {
        // Throws if the argument is not a ResourceKey.
        return loadValue(sanitizeOrIgnoreMap as ResourceKey<*>)
    }

    fun loadValue(key: ResourceKey<*>): ResourceValue {
        return resource.lookup(key).value()
    }
}
