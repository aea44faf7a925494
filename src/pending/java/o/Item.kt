package o

/**
 * Deserialize-only; each field reads the JSON key of the same name.
 */
data class Item(
    @field:JsonExpose(deserialize = true, serialize = false)
    @field:JsonName(name = "type")
    val type: Int,
    @field:JsonExpose(deserialize = true, serialize = false)
    @field:JsonName(name = "key")
    val key: String,
    @field:JsonExpose(deserialize = true, serialize = false)
    @field:JsonName(name = "value")
    val value: String
)
