/*
 * Holds a BSON DBPointer value: a namespace string paired with an object id, compared and hashed
 * by both fields, with serialization handled by BsonDBPointerSerializer.
 */
package o

import kotlinx.serialization.Serializable
import org.mongodb.kbson.BsonObjectId

/**
 * BSON DBPointer value.
 *
 * @property namespace the namespace
 * @property id        the id of the object
 */
@Serializable(with = BsonDBPointerSerializer::class)
public class BsonDBPointer public constructor(
    public val namespace: String,
    public val id: BsonObjectId) : BsonValue() {

    override val type: BsonType get() = BsonType.DB_POINTER

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BsonDBPointer

        if (namespace != other.namespace) return false
        if (id != other.id) return false

        return true
    }

    /**
     * Mixes the two fields that equals compares, the namespace hash times 31 plus the id hash, so
     * equal pointers hash equally.
     */
    public override fun hashCode(): Int {
        var result = namespace.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String = "BsonDBPointer(namespace='$namespace', id=$id)"

    public companion object
}
