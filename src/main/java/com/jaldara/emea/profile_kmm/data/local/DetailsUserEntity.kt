/*
 * Keeps five nullable string properties of a Realm object, either in plain backing fields or in
 * the Realm database, and the object reference decides which. While that reference is null,
 * getters and setters only touch the fields. Once it is set, setters check the reference, refuse
 * to write the primary key and send the value through a tracking allocator that is freed in a
 * finally block. Getters then read the native value and turn a stored null into Kotlin null. The
 * suppression lets the file call Realm's internal APIs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.profile_kmm.data.local

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.JvmMemAllocator
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.ValueType
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmObject

// Realm-backed accessors: an unmanaged object keeps its values in the backing fields,
// a managed one reads and writes them through its object reference.
open class DetailsUserEntity : RealmObject, RealmObjectInternal {
    /**
     * Null while the object is unmanaged. Once it is set, every accessor below skips the backing
     * fields, so values written before that point stay only in the fields.
     */
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    /**
     * Read and written only while the reference is null; a managed object ignores it.
     */
    private var favoriteBeverage: String? = null

    private var gender: String? = null

    private var dni: String? = null

    private var profession: String? = null

    private var nationality: String? = null

    fun setGender(gender: String?) {
        val reference = io_realm_kotlin_objectReference
        if (reference != null) {
            // Validates the reference before the property key is looked up or anything is written.
            reference.checkValid()
            // Throws if the object's schema has no property named "gender".
            val propertyKey = reference.propertyInfoOrThrow("gender").key
            val metadata = reference.metadata
            val primaryKey: PropertyKey? = metadata.primaryKeyProperty?.key
            // A primary key cannot be changed through a setter. If "gender" were the schema's
            // primary key, the call would fail with a message naming the class and property, e.g.
            // 'DetailsUserEntity.gender'.
            if (primaryKey != null && propertyKey == primaryKey) {
                val name = metadata.get(primaryKey)!!.name
                throw IllegalArgumentException("Cannot update primary key property '${reference.className}.$name'")
            }
            // A fresh tracking allocator owns the transport memory for this one write. The finally
            // block frees it whether the write succeeds or throws.
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            try {
                // A null argument is written as a null transport, not as an empty string, so the
                // stored value becomes null.
                if (gender == null) {
                    RealmObjectHelper.setValueTransportByKey(reference, propertyKey, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(reference, propertyKey, allocator.stringTransport(gender))
                }
            } finally {
                allocator.free()
            }
        } else {
            // The unmanaged path does no validity or primary-key check.
            this.gender = gender
        }
    }

    fun getNationality(): String? {
        // An unmanaged object returns the backing field without any native call.
        val reference = io_realm_kotlin_objectReference ?: return nationality
        // JvmMemAllocator is used as a shared object rather than a per-call tracking allocator, so
        // nothing is freed here, unlike in the setters.
        val allocator: MemAllocator = JvmMemAllocator
        val value: realm_value_t? = RealmInterop.realm_get_value(allocator, reference.objectPointer, reference.propertyInfoOrThrow("nationality").key)
            .let { if (it.type == ValueType.RLM_TYPE_NULL.nativeValue) null else it }
        return value?.string
    }

    fun setNationality(nationality: String?) {
        val reference = io_realm_kotlin_objectReference
        if (reference != null) {
            // Same validity and primary-key guard as setGender, applied to "nationality".
            reference.checkValid()
            val propertyKey = reference.propertyInfoOrThrow("nationality").key
            val metadata = reference.metadata
            val primaryKey: PropertyKey? = metadata.primaryKeyProperty?.key
            if (primaryKey != null && propertyKey == primaryKey) {
                val name = metadata.get(primaryKey)!!.name
                throw IllegalArgumentException("Cannot update primary key property '${reference.className}.$name'")
            }
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            try {
                if (nationality == null) {
                    RealmObjectHelper.setValueTransportByKey(reference, propertyKey, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(reference, propertyKey, allocator.stringTransport(nationality))
                }
            } finally {
                allocator.free()
            }
        } else {
            this.nationality = nationality
        }
    }

    fun getProfession(): String? {
        // Same read path as getNationality, with the "profession" key.
        val reference = io_realm_kotlin_objectReference ?: return profession
        val allocator: MemAllocator = JvmMemAllocator
        val value: realm_value_t? = RealmInterop.realm_get_value(allocator, reference.objectPointer, reference.propertyInfoOrThrow("profession").key)
            .let { if (it.type == ValueType.RLM_TYPE_NULL.nativeValue) null else it }
        return value?.string
    }

    fun setProfession(profession: String?) {
        val reference = io_realm_kotlin_objectReference
        if (reference != null) {
            reference.checkValid()
            val propertyKey = reference.propertyInfoOrThrow("profession").key
            val metadata = reference.metadata
            val primaryKey: PropertyKey? = metadata.primaryKeyProperty?.key
            if (primaryKey != null && propertyKey == primaryKey) {
                val name = metadata.get(primaryKey)!!.name
                throw IllegalArgumentException("Cannot update primary key property '${reference.className}.$name'")
            }
            // Freed in the finally block below, so the transport memory is released even if the
            // write throws.
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            try {
                if (profession == null) {
                    RealmObjectHelper.setValueTransportByKey(reference, propertyKey, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(reference, propertyKey, allocator.stringTransport(profession))
                }
            } finally {
                allocator.free()
            }
        } else {
            this.profession = profession
        }
    }

    /**
     * Same managed and unmanaged split as the other setters, keyed by "favoriteBeverage".
     */
    fun setFavoriteBeverage(favoriteBeverage: String?) {
        val reference = io_realm_kotlin_objectReference
        if (reference != null) {
            reference.checkValid()
            val propertyKey = reference.propertyInfoOrThrow("favoriteBeverage").key
            val metadata = reference.metadata
            val primaryKey: PropertyKey? = metadata.primaryKeyProperty?.key
            if (primaryKey != null && propertyKey == primaryKey) {
                val name = metadata.get(primaryKey)!!.name
                throw IllegalArgumentException("Cannot update primary key property '${reference.className}.$name'")
            }
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            try {
                if (favoriteBeverage == null) {
                    RealmObjectHelper.setValueTransportByKey(reference, propertyKey, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(reference, propertyKey, allocator.stringTransport(favoriteBeverage))
                }
            } finally {
                allocator.free()
            }
        } else {
            // Only the backing field changes here; nothing reaches the database until the object
            // is managed.
            this.favoriteBeverage = favoriteBeverage
        }
    }
}
