package o

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/*
 * The monitoring SDK's span payload types (not served) that o/PayloadTransformer names: the span
 * record it rewrites, the attribute validator it runs the user meta and metrics through, and the
 * JSON types it builds the payload with (Gson's, under the SDK's names).
 */

/** Writes one event of type T as the text sent for it. */
internal interface EventSerializer<T> {
    fun encode(network: RuntimeContext, downstream: T): String
}

/** What the SDK knows of the running app when a payload is written. */
internal class RuntimeContext(val env: String)

/** The logger the attribute validator reports dropped attributes to. */
internal typealias ValidatorContext = BaseHttpStack

internal interface AttributeValidator {
    fun <T> validateAttributes(attributes: Map<String, T>, keyPrefix: String): MutableMap<String, T>
}

/** Drops attributes with a blank key, and those past the first 128, logging what it dropped. */
internal class DefaultAttributeValidator(private val logger: BaseHttpStack) : AttributeValidator {
    override fun <T> validateAttributes(attributes: Map<String, T>, keyPrefix: String): MutableMap<String, T> {
        val kept = attributes.filterKeys { it.isNotBlank() }.entries.take(MAX_ATTRIBUTES)
        val dropped = attributes.size - kept.size
        if (dropped > 0) {
            logger.log(BaseHttpStack.LogLevel2.WARN, BaseHttpStack.Stub.USER, { "$dropped attribute(s) of $keyPrefix were dropped." })
        }
        return kept.associateTo(LinkedHashMap()) { it.key to it.value }
    }

    private companion object {
        const val MAX_ATTRIBUTES = 128
    }
}

/** A finished span: its name, the meta (with the user's) and the numeric metrics. */
internal data class SpanRecord(val name: String, val downstream: Meta, val validation: Metrics) {
    data class Meta(val user: User)

    data class User(val meta: MutableMap<String, String>)

    data class Metrics(val metrics: Map<String, Number>)

    fun toJson(): JsonElement = JsonObject().apply {
        addProperty("name", name)
        add("meta", JsonObject().apply { downstream.user.meta.forEach { (k, v) -> addProperty("usr.$k", v) } })
        add("metrics", JsonObject().apply { validation.metrics.forEach { (k, v) -> addProperty(k, v) } })
    }
}

internal typealias JsonArrayBuilder = JsonArray

internal typealias JsonObjectBuilder = JsonObject

internal typealias JsonLiteral = JsonPrimitive


internal fun JsonObject.put(key: String, value: String) = addProperty(key, value)

internal fun JsonPrimitive.asString(): String = getAsString()

/** The JSON null, as the SDK's span writer compares values with it. */
internal object NullValue {
    fun getInstance(): JsonNull = JsonNull.INSTANCE
}
