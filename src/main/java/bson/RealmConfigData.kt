/*
 * Holds the inputs for a Realm configuration with hand-written value equality. A plain array field
 * would otherwise compare and hash by reference, so equals and hashCode treat the payload by
 * content. Two instances with equal bytes in separate arrays are equal and share a hash.
 */
package bson

import io.realm.kotlin.migration.RealmMigration
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass

class RealmConfigData(
    val name: String,
    val schemaVersion: Long,
    val classes: Set<KClass<out TypedRealmObject>>,
    val payload: ByteArray?,
    val migration: RealmMigration? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means an instance of a subclass is never equal to a base instance.
        if (other == null || this::class != other::class) return false
        other as RealmConfigData
        if (name != other.name) return false
        if (schemaVersion != other.schemaVersion) return false
        if (classes != other.classes) return false
        if (migration != other.migration) return false
        // A null payload equals only another null payload; non-null payloads must match byte for
        // byte.
        if (payload != null) {
            if (other.payload == null) return false
            if (!payload.contentEquals(other.payload)) return false
        } else if (other.payload != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + schemaVersion.hashCode()
        result = 31 * result + classes.hashCode()
        result = 31 * result + (migration?.hashCode() ?: 0)
        // contentHashCode keeps the hash consistent with the content-based equals above.
        result = 31 * result + (payload?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "schedule(IPackageStatsObserver=$name, b006300630063c0063c=$schemaVersion, IPackageStatsObserver\$Stub=$classes, asInterface=${payload.contentToString()}, onGetStatsCompleted=$migration)"
    }

}
