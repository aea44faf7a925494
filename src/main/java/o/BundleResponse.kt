/*
 * Wraps one Bundle under the JSON name "bundle", marked for deserialization only.
 */
package o

data class BundleResponse(
    @field:JsonExpose(deserialize = true, serialize = false)
    @field:JsonName("bundle")
    val bundle: Bundle
)
