package o

import android.widget.ImageView

// The push SDK's view infos as o/MediaInfo and o/SingleViewInfo read them from a layout's JSON:
// the values every view has, its identifier, a group's children and a media view's type, fit and
// video.

/**
 * The values every view info has, as its JSON gives them: its type ([iconUrl]), background colour,
 * border, visibility, event handlers and enabling behaviours, in that order.
 */
interface ViewProperties : AddressDetails {
    fun iconUrl(): String

    fun periodBuilder(): JsonValue?

    fun listValue(): JsonValue?

    fun places(): JsonValue?

    fun addressComponents(): JsonValue?

    fun attributions(): JsonValue?
}

/** A view info: its own values are its details. */
abstract class ViewInfo : AddressComponent(), ViewProperties {
    override fun details(): AddressDetails = this
}

/** A view info that holds other views' items. */
abstract class ViewGroupInfo<C : TimeInterval> : ViewInfo() {
    abstract val children: List<C>
}

/** A view info with an identifier. */
interface IdentifiableInfo {
    fun identifier(): String
}

/** A view info that wraps one other view. */
interface ViewInfoWrapper : IdentifiableInfo {
    val viewComponent: AddressComponent
}

object ViewInfoFactory {
    @Throws(JsonException::class)
    fun viewProperties(json: JsonMap): ViewProperties = JsonViewProperties(json)

    fun accessibleInfo(json: JsonMap): AccessibleInfo = AccessibleInfo(json["content_description"]?.getString())
}

@Throws(JsonException::class)
fun parseViewProperties(json: JsonMap): ViewProperties = ViewInfoFactory.viewProperties(json)

@Throws(JsonException::class)
fun parseIdentifiable(json: JsonMap): IdentifiableInfo {
    val identifier = json["identifier"]?.getString() ?: throw JsonException("Missing required field: 'identifier'")
    return object : IdentifiableInfo {
        override fun identifier() = identifier
    }
}

private class JsonViewProperties(private val json: JsonMap) : ViewProperties {
    private val type = json["type"]?.getString() ?: throw JsonException("Missing required field: 'type'")

    override fun iconUrl() = type

    override fun periodBuilder() = json["background_color"]

    override fun listValue() = json["border"]

    override fun places() = json["visibility"]

    override fun addressComponents() = json["event_handlers"]

    override fun attributions() = json["enabled"]
}

enum class MediaType(private val value: String) {
    IMAGE("image"),
    VIDEO("video"),
    YOUTUBE("youtube");

    companion object {
        @Throws(JsonException::class)
        fun from(value: String): MediaType =
            entries.firstOrNull { it.value == value } ?: throw JsonException("Unknown media type: '$value'")
    }
}

object MediaFit {
    @Throws(JsonException::class)
    fun asScaleType(value: String): ImageView.ScaleType = when (value) {
        "center" -> ImageView.ScaleType.CENTER
        "center_inside" -> ImageView.ScaleType.FIT_CENTER
        "center_crop" -> ImageView.ScaleType.CENTER_CROP
        else -> throw JsonException("Unknown media fit: '$value'")
    }
}

/** A media view's video settings, as its JSON gives them. */
class VideoInfo(val json: JsonMap) {
    companion object {
        fun fromJson(json: JsonMap): VideoInfo = VideoInfo(json)
    }
}
