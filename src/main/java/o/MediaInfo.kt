package o

import android.widget.ImageView

/**
 * Media Info
 */
public class MediaInfo
/**
 * Creates a MediaInfo from JSON.
 *
 * @param json The JSON.
 * @throws [JsonException] If the JSON is invalid.
 */
@Throws(JsonException::class) internal constructor(json: JsonMap) : ViewInfo(), ViewProperties by ViewInfoFactory.viewProperties(json), AccessibleElement by ViewInfoFactory.accessibleInfo(json) {

    /**
     * Gets the media's url.
     *
     * @return The media's url.
     */
    public val url: String = json.requireString("url")

    /**
     * Gets the media's type.
     *
     * @return The media's type.
     */
    public val mediaType: MediaType = MediaType.from(json.requireString("media_type"))

    /**
     * Gets the media's fit.
     *
     * @return The media's fit.
     */
    public val mediaFit: ImageView.ScaleType = MediaFit.asScaleType(json.requireString("media_fit"))

    /**
     * Gets the media's video.
     *
     * @return The media's video.
     */
    public val video: VideoInfo? = json
        .get("video")
        ?.let { it.getMap() ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap") }
        ?.let { VideoInfo.Companion.fromJson(it) }

    // A missing field throws JsonException; a present non-string value fails the cast.
    @Throws(JsonException::class)
    private fun JsonMap.requireString(key: String): String {
        // Properties initialise in declaration order, so the first missing key among url,
        // media_type and media_fit is the one reported.
        val value = get(key) ?: throw JsonException("Missing required field: \'$key\'")
        // Casting a null result throws NullPointerException rather than JsonException, so catching
        // JsonException alone does not handle it.
        return value.getString() as String
    }
}
