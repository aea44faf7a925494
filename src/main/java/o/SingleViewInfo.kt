/*
 * Builds view group info from one JSON map that describes a single view. The constructor first
 * parses shared view properties and an identifier from the map. It then parses the required "view"
 * object into an AddressComponent. It exposes that component both directly and as the only child.
 * Most accessors forward to the parsed properties; identifier comes from the identifiable part.
 */
package o

import kotlin.collections.listOf

class SingleViewInfo @Throws(JsonException::class) constructor(entry: JsonMap) : ViewGroupInfo<TimeInterval.Stub>(), ViewInfoWrapper {

    /**
     * Property initializers run before the init block, so a JsonException here is thrown before
     * "view" is looked at.
     */
    private val delegate: ViewProperties = parseViewProperties(entry)
    private val secondary: IdentifiableInfo = parseIdentifiable(entry)

    private val view: AddressComponent
    private val items: List<TimeInterval.Stub>

    override val viewComponent: AddressComponent
        get() = view

    override val children: List<TimeInterval.Stub>
        get() = items

    init {
        // The "view" field is required and must hold a JSON object.
        view =
                AddressComponent
                        .fromJson(
                                (entry.get("view") ?: throw JsonException("Missing required field: 'view'")).map
                                        ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap"))
        // viewComponent reads view, which is assigned just above, so the single child always wraps
        // the parsed component.
        items = listOf(TimeInterval.Stub(viewComponent))
    }

    override fun iconUrl() = delegate.iconUrl()

    override fun periodBuilder() = delegate.periodBuilder()

    override fun listValue() = delegate.listValue()

    override fun places() = delegate.places()

    override fun addressComponents() = delegate.addressComponents()

    override fun attributions() = delegate.attributions()

    override fun identifier() = secondary.identifier()

}
