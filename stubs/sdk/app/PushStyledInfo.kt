package app

/*
 * Stand-in for the push SDK's layout info base (the SDK is not served), as app/StyledInfo (a styled
 * view's info) names it: its JSON types, base class, the parsers of the properties it shares with
 * other infos, its style and location. Values nothing reads a member of are bare types.
 */

typealias JsonMap = o.JsonMap

typealias JsonException = o.JsonException

typealias PeriodBuilder = o.Period.Builder

typealias PlaceItem = o.Place

class AttributionList

class AddressPart

/** A view info with the properties every info shares, and its parent's info where it has one. */
abstract class BaseInfo(val parent: BaseInfo?) {
    abstract fun iconUrl(): IconUrl
    abstract fun periodBuilder(): PeriodBuilder
    abstract fun attributionList(): AttributionList
    abstract fun places(): List<PlaceItem>
    abstract fun addressComponents(): List<AddressPart>
    abstract fun attributions(): Attributions
}

interface HasText {
    fun text(): String
}

interface HasLabel {
    fun label(): String
}

/** Whether the view takes input. */
interface EnabledState {
    fun isEnabled(): Boolean
}

/** The properties every view info shares: its type, visibility and event handlers. */
class CommonProperties(private val type: IconUrl, private val places: List<PlaceItem>, private val parts: List<AddressPart>) {
    fun iconUrl() = type
    fun periodBuilder() = PeriodBuilder()
    fun attributionList() = AttributionList()
    fun places() = places
    fun addressComponents() = parts
    fun attributions() = Attributions()
}

/** Reads a view info's shared properties from its JSON. */
object InfoParser {
    @Throws(JsonException::class)
    fun parseCommonProperties(json: JsonMap): CommonProperties {
        val type = json["type"]?.getString() ?: throw JsonException("Missing required field: 'type'")
        return CommonProperties(
            o.ViewType.entries.firstOrNull { it.name.equals(type, ignoreCase = true) }
                ?: throw JsonException("Unknown view type: '$type'"),
            json["visibility"]?.getList()?.map { PlaceItem() }.orEmpty(),
            json["event_handlers"]?.getList()?.map { AddressPart() }.orEmpty(),
        )
    }

    @Throws(JsonException::class)
    fun parseText(json: JsonMap): HasText {
        val text = json["text"]?.getString() ?: throw JsonException("Missing required field: 'text'")
        return object : HasText {
            override fun text() = text
        }
    }

    @Throws(JsonException::class)
    fun parseLabel(json: JsonMap): HasLabel {
        val label = json["label"]?.getString() ?: throw JsonException("Missing required field: 'label'")
        return object : HasLabel {
            override fun label() = label
        }
    }

    fun parseEnabledState(json: JsonMap): EnabledState {
        val enabled = json["enabled"]?.getBoolean(true) ?: true
        return object : EnabledState {
            override fun isEnabled() = enabled
        }
    }
}

/** A view's style, as its JSON gives it. */
class Style(val json: JsonMap) {
    companion object {
        fun fromJson(json: JsonMap): Style = Style(json)
    }
}

/** Where a view leads: its URI and action, from the entry's 'location'. */
class LocationInfo(val uri: String, val action: String) {
    companion object {
        fun fromJson(json: JsonMap): LocationInfo? = json["location"]?.getMap()?.let {
            LocationInfo(it["uri"]?.getString().orEmpty(), it["action"]?.getString().orEmpty())
        }
    }
}
