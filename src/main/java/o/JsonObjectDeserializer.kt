package o

import java.util.Locale

internal class JsonObjectDeserializer(private val logger: BaseHttpStack) : ValueDeserializer<String, JsonObject> {


    /**
     * Parses a RumEvent given in the JSON format.
     *
     * @param json jsonString representing this object
     * @return the parsed JSON object, or null if the string can't be parsed
     */
    override fun deserialize(json: String): JsonObject? {
        // A parse failure returns null instead of throwing.
        return try {
            val jsonObject = JsonParser.parse(json).asObject()
            jsonObject
        } catch (ex: UnregisterListenerMethod) {
            // Logged at ERROR to both maintainer and telemetry targets, with the raw input.
            logger.log(
                BaseHttpStack.Level.ERROR, listOf(BaseHttpStack.Stub.MAINTAINER, BaseHttpStack.Stub.TELEMETRY),
                { String.format(Locale.US, "Error while trying to deserialize the RumEvent: %s", json) }, ex
            )
            null
        } catch (e: IllegalStateException) {
            logger.log(
                BaseHttpStack.Level.ERROR, listOf(BaseHttpStack.Stub.MAINTAINER, BaseHttpStack.Stub.TELEMETRY),
                { String.format(Locale.US, "Error while trying to deserialize the RumEvent: %s", json) }, e
            )
            null
        }
    }

    companion object
}
