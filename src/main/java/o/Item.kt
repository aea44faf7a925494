/*
 * One translation entry: a numeric type, a key and its string value, all marked for
 * deserialization only.
 */
package o

data class Item(
    @field:JsonExpose(deserialize = true, serialize = false)
    @field:JsonName("type")
    val type: Int,
    @field:JsonExpose(deserialize = true, serialize = false)
    @field:JsonName("key")
    val key: String,
    @field:JsonExpose(deserialize = true, serialize = false)
    @field:JsonName("value")
    val value: String
)
