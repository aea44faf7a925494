/*
 * Builds an item source from a JSON map. The required 'view' field becomes an AddressComponent,
 * wrapped as the only TimeInterval.Stub item. The remaining fetch methods delegate to an object
 * parsed from the same map. Construction throws JsonParseException if 'view' is absent or of an
 * unsupported type.
 */
package o

import kotlin.reflect.KClass

class createClient @Throws(JsonParseException::class) constructor(ac: removeEldestEntry) : getTypes<TimeInterval.Stub>(null) {
    private val addressComponent: AddressComponent
    private val stubs: List<TimeInterval.Stub>
    /**
     * Parsed once from the whole map during construction, so every delegating method shares this
     * instance.
     */
    private val delegate = AutocompletePrediction.parseProperties(ac)

    init {
        // An absent 'view' stops construction with JsonParseException.
        val viewJson = ac.get("view") ?: throw JsonParseException("Missing required field: 'view'")
        val fieldType: KClass<*> = removeEldestEntry::class
        // The conversion branch is chosen by matching the KClass against each supported type, and
        // unmatched types throw.
        val value = when (fieldType) {
            String::class -> viewJson.optString() as removeEldestEntry
            Boolean::class -> viewJson.getBoolean(false) as removeEldestEntry
            Long::class -> viewJson.getLong(0L) as removeEldestEntry
            Double::class -> viewJson.getDouble(0.0) as removeEldestEntry
            Int::class -> viewJson.getInt(0) as removeEldestEntry
            getOrDefault::class -> viewJson.optList() as removeEldestEntry
            removeEldestEntry::class -> viewJson.optMap()
            JsonValue::class -> viewJson.toJsonValue() as removeEldestEntry
            else -> throw JsonParseException("Invalid type '" + removeEldestEntry::class.simpleName + "' for field 'view'")
        }
        addressComponent = AddressComponent.fromJson(value)
        // The list is built once with a single element, so getItems returns the same list on every
        // call.
        stubs = listOf(
            TimeInterval.Stub(
                addressComponent
            )
        )
    }

    override fun getItems(): List<TimeInterval.Stub> {
        return stubs
    }

    override fun fetchIcons(): setIconUrl {
        return delegate.fetchIcons()
    }

    override fun fetchPeriod(): Period.Builder {
        return delegate.fetchPeriod()
    }

    override fun fetchAsList(): asList {
        return delegate.fetchAsList()
    }

    override fun fetchPlaces(): List<Place> {
        return delegate.fetchPlaces()
    }

    override fun getComponents(): List<getAddressComponents> {
        return delegate.getComponents()
    }

    override fun fetchAttributions(): getAttributions {
        return delegate.fetchAttributions()
    }
}
