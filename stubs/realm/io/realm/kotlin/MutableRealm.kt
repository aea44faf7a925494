// Stand-in for realm-kotlin (io.realm.kotlin), kept in memory: the served library has no Linux arm64
// native build and needs a compiler plugin that this build does not run. Only the members the app calls.
package io.realm.kotlin

import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass

/** The realm inside a write: queries give the objects of this write, which may be changed in place. */
interface MutableRealm : TypedRealm {
    /** Stores a copy of [instance] (and of the objects it holds) and returns the stored copy. */
    fun <T : RealmObject> copyToRealm(instance: T, updatePolicy: UpdatePolicy = UpdatePolicy.ERROR): T

    /** The object of this write that [obj] (read before it) stands for, or null if it is gone. */
    fun <T : BaseRealmObject> findLatest(obj: T): T?

    fun delete(deleteable: Deleteable)
    fun <T : TypedRealmObject> delete(schemaClass: KClass<T>)
    fun deleteAll()
}
