/*
 * Singleton BSON undefined value that reports type UNDEFINED and serializes through
 * UndefinedSerializer; VALUE exposes it to Java as a static field.
 */
package o

import kotlinx.serialization.Serializable

@Serializable(with = UndefinedSerializer::class)
object BsonUndefined : BsonValue() {
    @JvmField
    val VALUE: BsonUndefined = BsonUndefined

    override val type: BsonType get() = BsonType.UNDEFINED
    override fun toString(): String = "BsonUndefined()"
}
