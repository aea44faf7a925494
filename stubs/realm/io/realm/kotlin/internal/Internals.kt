// Stand-in for realm-kotlin (io.realm.kotlin), kept in memory: the served library has no Linux arm64
// native build and needs a compiler plugin that this build does not run. Only the members the app calls.
// Here: the internal members that hand-written managed accessors and companions (like the code the
// compiler plugin generates) call. The stand-in keeps every object as a plain object, so it makes no
// object reference, and those accessors always take their unmanaged path.
package io.realm.kotlin.internal

import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmObjectPointer
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.schema.ClassMetadata
import io.realm.kotlin.internal.schema.PropertyMetadata
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

interface RealmObjectInternal {
    /** Null while the object is unmanaged; the stand-in never sets it. */
    var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>?
}

/** A managed object's link to its stored row. */
interface RealmObjectReference<T : BaseRealmObject> {
    val className: String
    val objectPointer: RealmObjectPointer
    val metadata: ClassMetadata
    fun propertyInfoOrThrow(propertyName: String): PropertyMetadata
    fun checkValid()
}

interface RealmObjectCompanion {
    val io_realm_kotlin_class: KClass<out BaseRealmObject>
    val io_realm_kotlin_className: String
    val io_realm_kotlin_classKind: RealmClassKind
    val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>?
    val io_realm_kotlin_fields: Map<String, KProperty1<*, Any?>>
    fun io_realm_kotlin_schema(): RealmClassImpl
    fun io_realm_kotlin_newInstance(): Any
}

object RealmObjectHelper {
    fun setValueTransportByKey(obj: RealmObjectReference<out BaseRealmObject>, key: PropertyKey, transport: RealmValue) =
        obj.objectPointer.set(key, transport)
}
