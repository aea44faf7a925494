package o

// What o/CrashInfoParser reads: the NDK crash info it deserializes, and the
// JSON library's parse error under the name the parser catches.

/** The served JSON library's parse error, under the name o/CrashInfoParser catches. */
typealias DeserializationException = com.google.gson.JsonParseException

/** The NDK crash info: the JSON object the native crash handler wrote. */
class CrashInfo private constructor(val json: JsonObject) {
    companion object {
        /**
         * Throws a [DeserializationException] for text that isn't JSON and an
         * IllegalStateException for JSON that isn't an object.
         */
        fun deserialize(json: String): CrashInfo = CrashInfo(JsonParser.parseString(json).asJsonObject)
    }
}
