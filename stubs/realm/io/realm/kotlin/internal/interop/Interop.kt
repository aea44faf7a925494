// Stand-in for realm-kotlin (io.realm.kotlin), kept in memory: the served library has no Linux arm64
// native build and needs a compiler plugin that this build does not run. Only the members the app calls.
// Here: the value transports and allocators that hand-written managed accessors use.
@file:Suppress("ClassName")

package io.realm.kotlin.internal.interop

import kotlin.reflect.KClass

data class PropertyKey(val key: Long)

/** A stored row's values by property key. */
interface RealmObjectPointer {
    fun get(key: PropertyKey): RealmValue
    fun set(key: PropertyKey, value: RealmValue)
}

enum class ValueType(val nativeValue: Int) { RLM_TYPE_NULL(0), RLM_TYPE_STRING(4), RLM_TYPE_DOUBLE(8) }

class realm_value_t(val type: Int, val dnum: Double = 0.0, val string: String = "")

class RealmValue(val value: realm_value_t)

interface MemAllocator

object JvmMemAllocator : MemAllocator

interface MemTrackingAllocator : MemAllocator {
    fun nullTransport(): RealmValue
    fun doubleTransport(value: Double): RealmValue
    fun stringTransport(value: String): RealmValue
    fun free()
}

class JvmMemTrackingAllocator : MemTrackingAllocator {
    override fun nullTransport() = RealmValue(realm_value_t(ValueType.RLM_TYPE_NULL.nativeValue))
    override fun doubleTransport(value: Double) = RealmValue(realm_value_t(ValueType.RLM_TYPE_DOUBLE.nativeValue, dnum = value))
    override fun stringTransport(value: String) = RealmValue(realm_value_t(ValueType.RLM_TYPE_STRING.nativeValue, string = value))
    override fun free() {}
}

object RealmInterop {
    fun MemAllocator.realm_get_value(obj: RealmObjectPointer, key: PropertyKey): RealmValue = obj.get(key)

    /** The same read in the form that passes the allocator first and gets the bare value. */
    fun realm_get_value(allocator: MemAllocator, obj: RealmObjectPointer, key: PropertyKey): realm_value_t = obj.get(key).value
}

enum class PropertyType { RLM_PROPERTY_TYPE_INT, RLM_PROPERTY_TYPE_BOOL, RLM_PROPERTY_TYPE_STRING, RLM_PROPERTY_TYPE_DOUBLE, RLM_PROPERTY_TYPE_OBJECT }

enum class CollectionType { RLM_COLLECTION_TYPE_NONE, RLM_COLLECTION_TYPE_LIST }

data class ClassInfo(val name: String, val primaryKey: String?, val numProperties: Long, val isEmbedded: Boolean, val isAsymmetric: Boolean) {
    companion object {
        fun create(name: String, primaryKey: String?, numProperties: Long, isEmbedded: Boolean, isAsymmetric: Boolean) =
            ClassInfo(name, primaryKey, numProperties, isEmbedded, isAsymmetric)
    }
}

data class PropertyInfo(
    val name: String, val publicName: String, val type: PropertyType, val collectionType: CollectionType,
    val linkTarget: KClass<*>?, val linkOriginPropertyName: String, val isNullable: Boolean, val isPrimaryKey: Boolean,
    val isIndexed: Boolean, val isFullTextIndexed: Boolean,
)
