/*
 * Builds a header entry from a JSON map by passing the whole map to HeaderBase and pulling a
 * required nested 'label' object out of it to wrap in a Label. A missing key throws JsonException.
 * A value that getMap cannot return as a map throws NullPointerException, so construction fails
 * instead of leaving label unset.
 */
package common

import kotlin.reflect.KClass

class LabelHeader(entry: JsonMap) : HeaderBase(entry) {
    private val label: Label

    init {
        val __json = entry
        val __labelValue = __json.get("label") ?: throw JsonException("Missing required field: 'label'")

        // Reads the field according to its declared type.
        val labelType: KClass<*> = JsonMap::class
        val labelMap: JsonMap = when (labelType) {
            String::class -> (__labelValue.getString()
                ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap")) as JsonMap
            Boolean::class -> __labelValue.getBoolean(false) as JsonMap
            Long::class -> __labelValue.getLong(0L) as JsonMap
            Double::class -> __labelValue.getDouble(0.0) as JsonMap
            Int::class -> __labelValue.getInt(0) as JsonMap
            JsonCollection::class -> (__labelValue.getList()
                ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap")) as JsonMap
            JsonMap::class -> __labelValue.getMap()
                ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap")
            JsonValue::class -> (__labelValue.toJsonValue()
                ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap")) as JsonMap
            else -> throw JsonException("Invalid type '${JsonMap::class.java.simpleName}' for field 'label'")
        }
        // Label receives the nested map, not the outer entry.
        label = Label(labelMap)
    }

    fun getLabel(): Label = label
}
