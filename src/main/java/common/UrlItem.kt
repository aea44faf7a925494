/*
 * Wraps one JSON entry as a place item that reads a required 'url' string. Its six overridden
 * accessors are forwarded to a component built from the same entry. PlaceBase is given null, so
 * icon, shape, places and the rest come only from the delegate.
 */
package common

import kotlin.reflect.KClass

class UrlItem(entry: JsonMap) : PlaceBase(null) {
    private val url: String
    /**
     * Property initializers and init blocks run in declaration order, so the delegate is created
     * before the url is checked. A failure in ComponentFactory.create therefore surfaces before
     * any missing-url error.
     */
    private val delegate = ComponentFactory.create(entry)

    init {
        val __json = entry
        // A missing key throws JsonException, and a value for which getString returns null throws
        // NullPointerException below.
        val __urlValue = __json.get("url") ?: throw JsonException("Missing required field: 'url'")

        // Reads the field according to its declared type.
        val urlType: KClass<*> = String::class
        url = when (urlType) {
            String::class -> __urlValue.getString()
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
            Boolean::class -> __urlValue.getBoolean(false) as String
            Long::class -> __urlValue.getLong(0L) as String
            Double::class -> __urlValue.getDouble(0.0) as String
            Int::class -> __urlValue.getInt(0) as String
            JsonCollection::class -> (__urlValue.getList()
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")) as String
            JsonMap::class -> (__urlValue.getMap()
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")) as String
            JsonValue::class -> (__urlValue.toJsonValue()
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")) as String
            else -> throw JsonException("Invalid type '${String::class.java.simpleName}' for field 'url'")
        }
    }

    fun getUrl(): String = url

    override fun icon(): Icon = delegate.icon()

    override fun periodBuilder(): PeriodBuilder = delegate.periodBuilder()

    override fun shape(): Shape = delegate.shape()

    override fun places(): List<Place> = delegate.places()

    override fun components(): List<ComponentEntry> = delegate.components()

    override fun attributions(): Attribution = delegate.attributions()
}
