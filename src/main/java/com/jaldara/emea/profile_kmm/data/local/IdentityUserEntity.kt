/*
 * Identity fields for a user (dni, birth date, gender and a VisaNet token) are stored as a Realm
 * object. Each value lives in the realm through native interop when the object is managed, and in
 * private backing fields when it is not. Every accessor first checks the object reference: null
 * sends it to the backing field; otherwise it looks up the property key by name. Reads call
 * realm_get_value and turn a native null into Kotlin null. Writes check that the object is valid,
 * refuse to change the primary key, and free their tracking allocator in a finally block.
 * Accessors also advance two companion counters shared by all instances.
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
import io.realm.kotlin.internal.schema.ClassMetadata
import io.realm.kotlin.internal.schema.PropertyMetadata
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmObject

/**
 * Implements RealmObjectInternal by hand, so the realm runtime attaches itself through the object
 * reference field below, not through generated code.
 */
open class IdentityUserEntity : RealmObject, RealmObjectInternal {
    /**
     * Null while the object is unmanaged; the realm sets it once the object is attached. Every
     * accessor branches on it, so managed and unmanaged reads never mix.
     */
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    // Storage used while the object is not managed by a realm
    private var unmanagedUserTokenVisaNet: String? = null
    /**
     * Holds gender while unmanaged; only getGender reads it.
     */
    private var cachedGender: String? = null
    private var unmanagedValue: String? = null
    /**
     * Non-null, unlike the nullable fields above, so unmanaged reads of dni and birth date never
     * yield null.
     */
    private var unmanagedDni: String = ""
    private var unmanagedBirthDate: String = ""

    /**
     * Returns a nullable String: only the managed path can yield null, when the realm column holds
     * a null value.
     */
    fun getDni(): String? {
        val realmReference: RealmObjectReference<IdentityUserEntity>? =
            this.io_realm_kotlin_objectReference as RealmObjectReference<IdentityUserEntity>?
        var text: String? = null
        if (realmReference != null) {
            // Reads use the shared JvmMemAllocator object; only the setters create and free a
            // tracking allocator.
            val allocator: MemAllocator = JvmMemAllocator
            // The property name must match the realm schema exactly, since propertyInfoOrThrow
            // throws when the class has no such property.
            val fetched: realm_value_t = RealmInterop.realm_get_value(
                allocator,
                realmReference.objectPointer,
                realmReference.propertyInfoOrThrow("dni").key
            )
            // Realm reports a missing value as a value of type RLM_TYPE_NULL, not as a null
            // reference, so it is mapped here to Kotlin null.
            val realmValue: realm_value_t? =
                if (fetched.type == ValueType.RLM_TYPE_NULL.nativeValue) null else fetched
            if (realmValue != null) {
                val next = flowOffset + 83
                flowCounter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                text = realmValue.string!!
            }
        } else {
            text = this.unmanagedDni
        }
        val next = flowCounter + 59
        flowOffset = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    /**
     * Follows the same managed and unmanaged read path as getDni, using the "birthDate" property.
     */
    fun getBirthDate(): String? {
        val realmReference: RealmObjectReference<IdentityUserEntity>? =
            this.io_realm_kotlin_objectReference as RealmObjectReference<IdentityUserEntity>?
        var text: String? = null
        if (realmReference != null) {
            val allocator: MemAllocator = JvmMemAllocator
            val fetched: realm_value_t = RealmInterop.realm_get_value(
                allocator,
                realmReference.objectPointer,
                realmReference.propertyInfoOrThrow("birthDate").key
            )
            val realmValue: realm_value_t? =
                if (fetched.type == ValueType.RLM_TYPE_NULL.nativeValue) null else fetched
            if (realmValue != null) {
                val next = flowCounter + 67
                flowOffset = next % 128
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                text = realmValue.string!!
            }
        } else {
            text = this.unmanagedBirthDate
        }
        val next = flowCounter + 37
        flowOffset = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    /**
     * Takes a non-null String, so unlike the userTokenVisaNet setter there is no path that writes
     * a realm null.
     */
    fun setBirthDate(value: String) {
        val realmReference: RealmObjectReference<IdentityUserEntity>? =
            this.io_realm_kotlin_objectReference as RealmObjectReference<IdentityUserEntity>?
        if (realmReference != null) {
            // Rejects writes to a managed object that is no longer valid before any key lookup or
            // native call.
            realmReference.checkValid()
            val key = realmReference.propertyInfoOrThrow("birthDate").key
            val metadata: ClassMetadata = realmReference.metadata
            val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
            var primaryKey: PropertyKey? = null
            if (primaryKeyProperty != null) {
                val next = flowCounter + 95
                flowOffset = next % 128
                primaryKey = primaryKeyProperty.key
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }
            // Realm does not allow a primary key to be updated in place. If birthDate were the
            // primary key, the write fails with a message naming the class and property.
            if (primaryKey != null && key == primaryKey) {
                val name = metadata[primaryKey]!!.name
                throw IllegalArgumentException("Cannot update primary key property '${realmReference.className}.$name'")
            }
            // The tracking allocator owns the native memory behind the string transport. It is
            // freed in finally, so the memory is released even when setValueTransportByKey throws.
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            try {
                RealmObjectHelper.setValueTransportByKey(realmReference, key, allocator.stringTransport(value))
            } finally {
                allocator.free()
            }
            return
        }
        val next = flowCounter + 91
        flowOffset = next % 128
        // An unmanaged write only stores the value: no validity or primary key checks apply. For
        // example, with flowCounter at 1, flowOffset becomes (1 + 91) % 128 = 92.
        this.unmanagedBirthDate = value
    }

    /**
     * Nullable in both directions: a null assignment clears the column, and a null column reads
     * back as null.
     */
    var userTokenVisaNet: String?
        get() {
            val next = flowOffset + 123
            flowCounter = next % 128
            val realmReference: RealmObjectReference<IdentityUserEntity>? =
            this.io_realm_kotlin_objectReference as RealmObjectReference<IdentityUserEntity>?
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // An unmanaged object returns the backing field directly, with no native call.
            if (realmReference == null) {
                return this.unmanagedUserTokenVisaNet
            }
            val allocator: MemAllocator = JvmMemAllocator
            val fetched: realm_value_t = RealmInterop.realm_get_value(
                allocator,
                realmReference.objectPointer,
                realmReference.propertyInfoOrThrow("userTokenVisaNet").key
            )
            val realmValue: realm_value_t? =
                if (fetched.type == ValueType.RLM_TYPE_NULL.nativeValue) null else fetched
            var text: String? = null
            if (realmValue != null) {
                val step = flowOffset + 13
                flowCounter = step % 128
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                text = realmValue.string!!
            }
            return text
        }
        set(value) {
            val realmReference: RealmObjectReference<IdentityUserEntity>? =
            this.io_realm_kotlin_objectReference as RealmObjectReference<IdentityUserEntity>?
            if (realmReference == null) {
                val next = flowOffset + 121
                flowCounter = next % 128
                this.unmanagedUserTokenVisaNet = value
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return
            }
            // Same order as setBirthDate: check validity, resolve the key, guard the primary key,
            // then write.
            realmReference.checkValid()
            val key = realmReference.propertyInfoOrThrow("userTokenVisaNet").key
            val metadata: ClassMetadata = realmReference.metadata
            val primaryKeyProperty: PropertyMetadata? = metadata.primaryKeyProperty
            var primaryKey: PropertyKey? = null
            if (primaryKeyProperty != null) {
                primaryKey = primaryKeyProperty.key
            }
            if (primaryKey != null) {
                val next = flowOffset + 97
                flowCounter = next % 128
                if (key == primaryKey) {
                    val name = metadata[primaryKey]!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${realmReference.className}.$name'")
                }
            }
            val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
            try {
                // A null value is written with nullTransport, so it is stored as a realm null,
                // which the getter maps back to Kotlin null.
                if (value != null) {
                    RealmObjectHelper.setValueTransportByKey(realmReference, key, allocator.stringTransport(value))
                    val next = flowCounter + 17
                    flowOffset = next % 128
                } else {
                    RealmObjectHelper.setValueTransportByKey(realmReference, key, allocator.nullTransport())
                }
            } finally {
                allocator.free()
            }
        }

    /**
     * Reads the "gender" property when managed; otherwise returns cachedGender.
     */
    fun getGender(): String? {
        val first = flowOffset + 9
        flowCounter = first % 128
        val realmReference: RealmObjectReference<IdentityUserEntity>? =
            this.io_realm_kotlin_objectReference as RealmObjectReference<IdentityUserEntity>?
        var text: String? = null
        if (realmReference == null) {
            val next = flowOffset + 61
            flowCounter = next % 128
            text = this.cachedGender
        } else {
            val allocator: MemAllocator = JvmMemAllocator
            val fetched: realm_value_t = RealmInterop.realm_get_value(
                allocator,
                realmReference.objectPointer,
                realmReference.propertyInfoOrThrow("gender").key
            )
            var realmValue: realm_value_t? = fetched
            // The native null check comes first; only non-null values are read as strings below.
            if (fetched.type == ValueType.RLM_TYPE_NULL.nativeValue) {
                val next = flowOffset + 27
                flowCounter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                realmValue = null
            } else {
                val next = flowCounter + 35
                flowOffset = next % 128
            }
            if (realmValue != null) {
                val next = flowCounter + 67
                flowOffset = next % 128
                text = realmValue.string!!
            }
        }
        return text
    }

    /**
     * Companion state is shared by every instance and updated without synchronization. Each update
     * takes the sum modulo 128, so both counters stay within 0 to 127.
     */
    companion object {
        // Counters advanced by the accessors; their parity selects which path is taken
        private var flowCounter: Int = 1
        private var flowOffset: Int = 0
    }
}
