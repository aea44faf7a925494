package o

/*
 * Stand-in for the push SDK's layout info base (the SDK is not served), as o/createClient (a layout
 * info that wraps one view) names it: its JSON map and list types, its generic base and the
 * properties every such info shares. Values nothing reads a member of are bare types.
 */

/** The layout's JSON object (o/createClient reads its 'view' from it). */
typealias removeEldestEntry = JsonMap

/** The layout's JSON list. */
typealias getOrDefault = app.JsonList

/** The kind of view a layout info describes. */
typealias setIconUrl = ViewType

/** The value as a JSON list, an empty list when it is not one. */
fun JsonValue.optList(): app.JsonList = getList() ?: app.JsonList.EMPTY

class asList

class getAttributions

/** A view's event handler: the kind of event it handles, and what it does with the event's value. */
class getAddressComponents(val type: asInterface?, private val action: (Any?) -> Unit = {}) {
    enum class asInterface { TAP, FORM_INPUT }

    fun handle(value: Any?) = action(value)
}

/** A layout info holding items of type T and the properties every layout info shares. */
abstract class getTypes<T>(val parent: Any?) {
    abstract fun getItems(): List<T>
    abstract fun fetchIcons(): setIconUrl
    abstract fun fetchPeriod(): Period.Builder
    abstract fun fetchAsList(): asList
    abstract fun fetchPlaces(): List<Place>
    abstract fun getComponents(): List<getAddressComponents>
    abstract fun fetchAttributions(): getAttributions
}

/** The properties every layout info shares, read from its JSON map. */
class LayoutInfoProperties(
    private val type: setIconUrl,
    private val places: List<Place>,
    private val components: List<getAddressComponents>,
) {
    fun fetchIcons() = type
    fun fetchPeriod() = Period.Builder()
    fun fetchAsList() = asList()
    fun fetchPlaces() = places
    fun getComponents() = components
    fun fetchAttributions() = getAttributions()
}

/** The layout info's shared properties from its JSON map: its type, visibility and event handlers. */
@Throws(JsonException::class)
fun AutocompletePrediction.parseProperties(json: removeEldestEntry): LayoutInfoProperties {
    val type = json["type"]?.getString() ?: throw JsonException("Missing required field: 'type'")
    return LayoutInfoProperties(
        ViewType.entries.firstOrNull { it.name.equals(type, ignoreCase = true) }
            ?: throw JsonException("Unknown view type: '$type'"),
        json["visibility"]?.optList()?.map { Place() }.orEmpty(),
        json["event_handlers"]?.optList()?.map { handler ->
            val handlerType = handler.optMap()["type"]?.getString()
            getAddressComponents(getAddressComponents.asInterface.entries.firstOrNull { it.name.equals(handlerType, ignoreCase = true) })
        }.orEmpty(),
    )
}
