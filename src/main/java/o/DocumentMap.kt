/*
 * Represents a BSON document as a string-keyed mutable map; every map operation forwards to an
 * insertion-ordered LinkedHashMap, so keys iterate in the order they were first put, and
 * serialization goes through DocumentMapSerializer.
 */
package o

import kotlinx.serialization.Serializable

@Serializable(with = DocumentMapSerializer::class)
class DocumentMap(map: Map<String, BsonValue> = LinkedHashMap()) :
    BsonValue(), MutableMap<String, BsonValue> {
    // Reuses the given map when it already is a LinkedHashMap, otherwise copies it.
    private val delegate = if (map is LinkedHashMap) map else LinkedHashMap(map)
    override val size: Int get() = delegate.size
    override fun isEmpty() = delegate.isEmpty()
    override fun containsKey(key: String) = delegate.containsKey(key)
    override fun containsValue(value: BsonValue) = delegate.containsValue(value)
    override fun get(key: String) = delegate[key]
    override val keys get() = delegate.keys
    override val values get() = delegate.values
    override val entries get() = delegate.entries
    /**
     * When the constructor reused the caller's LinkedHashMap, writes here also change that map.
     */
    override fun put(key: String, value: BsonValue) = delegate.put(key, value)
    override fun remove(key: String) = delegate.remove(key)
    override fun putAll(from: Map<out String, BsonValue>) = delegate.putAll(from)
    override fun clear() = delegate.clear()
    override val type: BsonType get() = BsonType.DOCUMENT
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is DocumentMap) return false
        // Comparing entry sets ignores order, so {a:1,b:2} equals {b:2,a:1}; a plain Map with
        // equal entries is still unequal.
        return entries == other.entries
    }

    /**
     * Entry-based hash, consistent with the order-free equality.
     */
    override fun hashCode() = delegate.hashCode()
    override fun toString() = "BsonDocument($delegate)"
}
