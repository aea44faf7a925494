// The managed accessors call realm-kotlin internals, like the code its compiler plugin generates.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.JvmMemAllocator
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.ValueType
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.internal.schema.createPropertyInfo
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmObject
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import model.TypedEntity

/**
 * Holds a tax amount and a local tax rate name for a receipt. Each value lives either in a plain
 * backing field or in a Realm database row. Every accessor first checks
 * io_realm_kotlin_objectReference: while it is null, reads and writes use the backing fields; once
 * it is set, they go through native value transports keyed by property name. The companion gives
 * Realm the class schema, a factory and a name-to-property map. The two private property objects
 * route generic get and set calls from that map to the typed accessors.
 */
class ReceiptTaxesEntity : RealmObject, TypedEntity<ReceiptTaxesEntity>, RealmObjectInternal {
    /**
     * Holds the amount only while the object is unmanaged; once a reference is attached, the
     * getter no longer reads this field.
     */
    private var amountValue: Double? = null

    private var localTaxRateNameValue: String? = null

    /**
     * Decides which storage the accessors use: null means unmanaged; otherwise it points at the
     * stored row and its class metadata.
     */
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    public var amount: Double?
        get() {
            // For a managed object, the value is read straight from the row on each call rather
            // than cached, so it reflects what is stored.
            io_realm_kotlin_objectReference?.let { primaryRealmObjectReference ->
                val transport = with(RealmInterop) { JvmMemAllocator.realm_get_value(primaryRealmObjectReference.objectPointer,
                        primaryRealmObjectReference.propertyInfoOrThrow("amount").key) }.value
                // The native transport marks a missing value by its type rather than by a null
                // pointer, so a stored null becomes Kotlin null here.
                val `value` = if (transport.type == ValueType.RLM_TYPE_NULL.nativeValue) null else transport
                // Non-null transports are wrapped and read as a double, matching the
                // RLM_PROPERTY_TYPE_DOUBLE column declared in buildSchema.
                return `value`?.let { RealmValue(it).value.dnum }
            }
            return amountValue
        }
        set(`value`) {
            // checkValid runs before any write, so a write to an invalid managed object fails
            // without changing anything.
            io_realm_kotlin_objectReference?.let { primaryRealmObjectReference ->
                primaryRealmObjectReference.checkValid()
                val key = primaryRealmObjectReference.propertyInfoOrThrow("amount").key
                val metadata = primaryRealmObjectReference.metadata
                val primaryKeyProperty = metadata.primaryKeyProperty?.key
                // Writing to a primary key column is rejected. buildSchema passes null as the
                // primary key, so this branch only matters if the metadata reports one.
                if (primaryKeyProperty != null && key == primaryKeyProperty) {
                    val name = metadata[primaryKeyProperty]!!.name
                    throw IllegalArgumentException("Cannot update primary key property '" +
                            primaryRealmObjectReference.className + "." + name + "'")
                }
                // Transports built here are allocated natively and belong to this allocator. The
                // finally block releases them even when setValueTransportByKey throws.
                val allocator = JvmMemTrackingAllocator()
                try {
                    // A null value is stored as an explicit null transport, which the nullable
                    // column declared in buildSchema accepts.
                    if (value == null) {
                        RealmObjectHelper.setValueTransportByKey(primaryRealmObjectReference, key,
                                allocator.nullTransport())
                    } else {
                        RealmObjectHelper.setValueTransportByKey(primaryRealmObjectReference, key,
                                allocator.doubleTransport(value))
                    }
                } finally {
                    allocator.free()
                }
                // Returning here keeps a managed write out of amountValue, so the backing field
                // never holds a copy of stored data.
                return
            }
            amountValue = value
        }

    public var localTaxRateName: String?
        get() {
            io_realm_kotlin_objectReference?.let { primaryRealmObjectReference ->
                val transport = with(RealmInterop) { JvmMemAllocator.realm_get_value(primaryRealmObjectReference.objectPointer,
                        primaryRealmObjectReference.propertyInfoOrThrow("localTaxRateName").key) }.value
                val `value` = if (transport.type == ValueType.RLM_TYPE_NULL.nativeValue) null else transport
                // Same read path as amount, but the transport is read as a string for the
                // RLM_PROPERTY_TYPE_STRING column.
                return `value`?.let { RealmValue(it).value.string }
            }
            return localTaxRateNameValue
        }
        set(`value`) {
            // Mirrors the amount setter step for step; only the property name and the string
            // transport differ.
            io_realm_kotlin_objectReference?.let { primaryRealmObjectReference ->
                primaryRealmObjectReference.checkValid()
                val key = primaryRealmObjectReference.propertyInfoOrThrow("localTaxRateName").key
                val metadata = primaryRealmObjectReference.metadata
                val primaryKeyProperty = metadata.primaryKeyProperty?.key
                if (primaryKeyProperty != null && key == primaryKeyProperty) {
                    val name = metadata[primaryKeyProperty]!!.name
                    throw IllegalArgumentException("Cannot update primary key property '" +
                            primaryRealmObjectReference.className + "." + name + "'")
                }
                val allocator = JvmMemTrackingAllocator()
                try {
                    if (value == null) {
                        RealmObjectHelper.setValueTransportByKey(primaryRealmObjectReference, key,
                                allocator.nullTransport())
                    } else {
                        RealmObjectHelper.setValueTransportByKey(primaryRealmObjectReference, key,
                                allocator.stringTransport(value))
                    }
                } finally {
                    allocator.free()
                }
                return
            }
            localTaxRateNameValue = value
        }

    /**
     * Realm reaches the class through this companion. It gets the schema from
     * io_realm_kotlin_schema, new instances from io_realm_kotlin_newInstance, and property access
     * by name through io_realm_kotlin_fields.
     */
    public companion object : RealmObjectCompanion {
        private val kClass: KClass<ReceiptTaxesEntity> = ReceiptTaxesEntity::class

        private val className: String = "ReceiptTaxesEntity"

        private val classKind: RealmClassKind = RealmClassKind.STANDARD

        /**
         * Null means the class has no primary key, matching the null primary key passed to
         * ClassInfo.create.
         */
        private val primaryKey: KMutableProperty1<ReceiptTaxesEntity, Any?>? = null

        /**
         * Keys must match the names used in propertyInfoOrThrow and createPropertyInfo. For
         * example, "amount" maps to AmountProperty, whose get returns the amount accessor.
         */
        private val fields: Map<String, KProperty1<BaseRealmObject, Any?>> =
                mapOf("amount" to AmountProperty as KProperty1<BaseRealmObject, Any?>,
                "localTaxRateName" to LocalTaxRateNameProperty as
                        KProperty1<BaseRealmObject, Any?>)

        override fun io_realm_kotlin_schema(): RealmClassImpl = buildSchema() as RealmClassImpl

        public fun buildSchema(): Any {
            // The 2 is the property count and must equal the number of entries in the properties
            // array below.
            val ClassInfo = ClassInfo.create("ReceiptTaxesEntity", null, 2, false, false)
            // Both columns are declared nullable and non-collection. Neither is indexed or marked
            // as a primary key, which matches the nullable Kotlin types of the accessors.
            val properties = arrayOf(
                createPropertyInfo("amount", "", PropertyType.RLM_PROPERTY_TYPE_DOUBLE,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                createPropertyInfo("localTaxRateName", "", PropertyType.RLM_PROPERTY_TYPE_STRING,
                        CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false))
            return RealmClassImpl(ClassInfo, listOf(*properties))
        }

        /**
         * New instances start unmanaged with both backing fields null, until Realm attaches an
         * object reference.
         */
        override fun io_realm_kotlin_newInstance(): Any = ReceiptTaxesEntity()

        public override val io_realm_kotlin_class: KClass<ReceiptTaxesEntity>
            get() = kClass

        public override val io_realm_kotlin_className: String
            get() = className

        public override val io_realm_kotlin_classKind: RealmClassKind
            get() = classKind

        public override val io_realm_kotlin_primaryKey: KMutableProperty1<ReceiptTaxesEntity,
                Any?>?
            get() = primaryKey

        public override val io_realm_kotlin_fields: Map<String, KProperty1<BaseRealmObject, Any?>>
            get() = fields

    }

    /**
     * Lets code holding only a property reference read or write amount. The cast in set throws
     * ClassCastException if the value is not a Double or null.
     */
    private object AmountProperty : MutablePropertyReference1Impl(
            ReceiptTaxesEntity::class.java, "onGetStatsCompleted",
            "bccc00630063c()Ljava/lang/Double;", 0) {
        override public fun get(receiver: Any?): Any? = (receiver as
                ReceiptTaxesEntity).amount

        override public fun set(receiver: Any?, `value`: Any?): Unit {
            (receiver as ReceiptTaxesEntity).amount = value as Double?
        }
    }

    /**
     * Plays the same role as AmountProperty for localTaxRateName. A non-String, non-null value
     * passed to set fails the cast.
     */
    private object LocalTaxRateNameProperty : MutablePropertyReference1Impl(
            ReceiptTaxesEntity::class.java, "IPackageStatsObserver",
            "IPackageStatsObserver\$Stub\$dppppp()Ljava/lang/String;", 0) {
        override public fun get(receiver: Any?): Any? = (receiver as
                ReceiptTaxesEntity).localTaxRateName

        override public fun set(receiver: Any?, `value`: Any?): Unit {
            (receiver as ReceiptTaxesEntity).localTaxRateName = value as String?
        }
    }
}
