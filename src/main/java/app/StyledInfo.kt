/*
 * Builds a styled info item from one JSON map. Common properties, text, label and enabled state
 * are each parsed into a helper object, then init reads the required style and an optional
 * location. Every getter forwards to one of these helpers, so all values are fixed at
 * construction.
 */
package app

import kotlin.reflect.KClass

class StyledInfo(entry: JsonMap): BaseInfo(null), HasText, HasLabel {
    /**
     * These initializers run in declaration order before init, so all four are parsed even if the
     * style check below then throws.
     */
    private val addressDelegate = InfoParser.parseCommonProperties(entry)
    private val nameDelegate = InfoParser.parseText(entry)
    private val textDelegate = InfoParser.parseLabel(entry)
    private val flags = InfoParser.parseEnabledState(entry)
    public val style: Style
    public val location: LocationInfo?

    init {
        // A missing 'style' key fails construction with a JsonException.
        val styleValue = entry.get("style") ?: throw JsonException("Missing required field: 'style'")
        // The required 'style' field is read as a JSON map.
        val styleType: KClass<*> = JsonMap::class
        // Because styleType is JsonMap::class, this takes the getMap() branch. A null from it ends
        // in a NullPointerException, and a non-null map goes on to Style.fromJson.
        val styleJson = when (styleType) {
            String::class -> styleValue.getString()
            Boolean::class -> styleValue.getBoolean(false)
            Long::class -> styleValue.getLong(0L)
            Double::class -> styleValue.getDouble(0.0)
            Int::class -> styleValue.getInt(0)
            JsonList::class -> styleValue.getList()
            JsonMap::class -> styleValue.getMap()
            JsonValue::class -> styleValue.toJsonValue()
            else -> throw JsonException("Invalid type '${JsonMap::class.java.simpleName}' for field 'style'")
        } ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap")
        style = Style.fromJson(styleJson as JsonMap)
        // This reads from the whole entry, not from a sub-field.
        location = LocationInfo.fromJson(entry)
    }

    public override fun iconUrl(): IconUrl = addressDelegate.iconUrl()

    public override fun periodBuilder(): PeriodBuilder = addressDelegate.periodBuilder()

    public override fun attributionList(): AttributionList = addressDelegate.attributionList()

    /**
     * label() uses the parseLabel result held in textDelegate, while text() uses the parseText
     * result held in nameDelegate.
     */
    public override fun label(): String = textDelegate.label()

    public fun isEnabled(): Boolean = flags.isEnabled()

    public override fun places(): List<PlaceItem> = addressDelegate.places()

    public override fun addressComponents(): List<AddressPart> = addressDelegate.addressComponents()

    public override fun text(): String = nameDelegate.text()

    public override fun attributions(): Attributions = addressDelegate.attributions()

}
