/*
 * Holds a bundle's file name and version, marked for deserialization only.
 */
package o

data class Bundle(
    @field:JsonExpose(deserialize = true, serialize = false)
    @field:JsonName("file")
    val file: String,
    @field:JsonExpose(deserialize = true, serialize = false)
    @field:JsonName("version")
    val version: Long
)
