/*
 * Holds one language's translation items under an ISO code, with an integer flag marking the
 * default language.
 */
package o

data class Translation(
    @field:JsonExpose(deserialize = true, serialize = false)
    @field:JsonName("iso")
    val iso: String,
    @field:JsonExpose(deserialize = true, serialize = false)
    @field:JsonName("items")
    val items: List<Item>,
    @field:JsonExpose(deserialize = true, serialize = false)
    @field:JsonName("is_default")
    val _default: Int
){
    /**
     * Only a flag value of exactly 1 counts as default; 0 or any other number gives false.
     */
    fun isDefaultLanguage(): Boolean{
        return _default == 1
    }
}
