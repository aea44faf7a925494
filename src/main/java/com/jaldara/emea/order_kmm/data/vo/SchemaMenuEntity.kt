/*
 * Lets the Realm Kotlin runtime store menu entries by supplying, by hand, the schema and the
 * reflection hooks it reads for this type. The class holds the stored fields. Its companion builds
 * the schema description: a table named MenuEntity with 18 columns and id as the key. The
 * companion also exposes the constructor, class, name, kind, key property and field map, and each
 * of those getters delegates to a helper function. Entries form a tree through children and also
 * link to translation and size records. The Kotlin fields, the schema entries and the fieldMap
 * list all name the same columns in the same order, and the schema's column count must match them.
 */
package com.jaldara.emea.order_kmm.data.vo

import bson.IdGenerator
import common.TypedEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

/**
 * Because the class implements RealmObjectInternal directly, the reference field below and the
 * companion's overrides are what the Realm runtime reads for this type.
 */
open class SchemaMenuEntity() : RealmObject, TypedEntity<SchemaMenuEntity>, RealmObjectInternal {

    /**
     * Starts null on every new instance, including those made through io_realm_kotlin_newInstance.
     */
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    @PrimaryKey
    var id: Long = IdGenerator.nextId()
    var productId: String = ""
    var type: String = ""
    var name: String = ""
    var diacriticName: String = ""
    var children: RealmList<SchemaMenuEntity> = realmListOf()
    var translations: RealmList<MenuTranslationEntity> = realmListOf()
    /**
     * New entries start at -1 unless a caller assigns a value. It is stored in an INT column, the
     * same as id and root.
     */
    var seqNumber: Long = -1L
    /**
     * One of the three nullable fields. Its schema entry sets the nullable flag, and the Kotlin
     * type and that flag must agree, as they also do for sizeType and imageUrl.
     */
    var sku: String? = null
    var default: Boolean = false
    var sizes: RealmList<MenuProduct> = realmListOf()
    var defaultSize: String = ""
    var defaultBean: String = ""
    var sizeType: String? = null
    var menuType: String = ""
    var imageUrl: String? = null
    var outOfStock: Boolean = false
    /**
     * An Int in Kotlin, yet it is stored in the same INT column type as the Long fields id and
     * seqNumber.
     */
    var root: Int = 0

    /**
     * Holds no state the shown getters read. Every value it hands the runtime is computed on
     * demand from the class itself or from a freshly built schema.
     */
    companion object : RealmObjectCompanion {
        private lateinit var primaryKey: KMutableProperty1<SchemaMenuEntity, Any?>

        // Realm schema: the class info plus one property info per persisted field.
        fun buildRealmClass(): Any {
            // The table is named MenuEntity rather than after the Kotlin class, with id as the
            // key. The 18 equals the number of entries in properties below, so adding or removing
            // a field means changing both.
            val info = io.realm.kotlin.internal.interop.ClassInfo.create("MenuEntity", "id", 18L, false, false)
            // In each entry the first flag marks the column nullable and the second marks it as
            // primary key. Only sku, sizeType and imageUrl accept null, and only id is the key.
            // "children" is a list that links back to SchemaMenuEntity, so an entry can hold nested
            // entries of its own type.
            val properties = arrayOf(
                io.realm.kotlin.internal.schema.createPropertyInfo("id", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_INT, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, true, false, false),
                io.realm.kotlin.internal.schema.createPropertyInfo("productId", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_STRING, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                io.realm.kotlin.internal.schema.createPropertyInfo("type", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_STRING, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                io.realm.kotlin.internal.schema.createPropertyInfo("name", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_STRING, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                io.realm.kotlin.internal.schema.createPropertyInfo("diacriticName", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_STRING, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                io.realm.kotlin.internal.schema.createPropertyInfo("children", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_OBJECT, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_LIST, SchemaMenuEntity::class, "", false, false, false, false),
                io.realm.kotlin.internal.schema.createPropertyInfo("translations", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_OBJECT, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_LIST, MenuTranslationEntity::class, "", false, false, false, false),
                io.realm.kotlin.internal.schema.createPropertyInfo("seqNumber", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_INT, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                io.realm.kotlin.internal.schema.createPropertyInfo("sku", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_STRING, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                io.realm.kotlin.internal.schema.createPropertyInfo("default", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_BOOL, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                io.realm.kotlin.internal.schema.createPropertyInfo("sizes", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_OBJECT, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_LIST, MenuProduct::class, "", false, false, false, false),
                io.realm.kotlin.internal.schema.createPropertyInfo("defaultSize", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_STRING, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                io.realm.kotlin.internal.schema.createPropertyInfo("defaultBean", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_STRING, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                io.realm.kotlin.internal.schema.createPropertyInfo("sizeType", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_STRING, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                io.realm.kotlin.internal.schema.createPropertyInfo("menuType", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_STRING, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                io.realm.kotlin.internal.schema.createPropertyInfo("imageUrl", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_STRING, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
                io.realm.kotlin.internal.schema.createPropertyInfo("outOfStock", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_BOOL, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                io.realm.kotlin.internal.schema.createPropertyInfo("root", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_INT, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
            )
            // Wraps the class info and the property list, kept in the same order as the Kotlin
            // fields and fieldMap.
            return io.realm.kotlin.internal.schema.RealmClassImpl(info, properties.asList())
        }

        /**
         * The cast holds because buildRealmClass returns a RealmClassImpl on every path. Each call
         * builds a new schema object instead of reusing one.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = buildRealmClass() as RealmClassImpl

        /**
         * Gives the runtime a blank instance to fill. The constructor still runs, so the new
         * object takes an id from IdGenerator and starts with empty lists.
         */
        override fun io_realm_kotlin_newInstance(): Any = SchemaMenuEntity()

        /**
         * These getters keep no state of their own; every read delegates to a SchemaMenuEntity helper.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<SchemaMenuEntity, Any?>
            get() = SchemaMenuEntity.primaryKeyProperty()

        override val io_realm_kotlin_class: KClass<SchemaMenuEntity>
            get() = SchemaMenuEntity.kClass()

        /**
         * Resolves through className(), so it yields MenuEntity and not SchemaMenuEntity.
         */
        override val io_realm_kotlin_className: String
            get() = SchemaMenuEntity.className()

        override val io_realm_kotlin_classKind: RealmClassKind
            get() = SchemaMenuEntity.classKind()

        /**
         * Each read goes through fieldMap(), which builds a new list and map every time.
         */
        override val io_realm_kotlin_fields: Map<String, KMutableProperty1<RealmObject, Any?>>
            get() = SchemaMenuEntity.fieldMap()

        // The helpers the getters above read: the primary key and the persisted fields are the
        // class's properties under their schema names, the class name is the schema's.
        @Suppress("UNCHECKED_CAST")
        fun primaryKeyProperty(): KMutableProperty1<SchemaMenuEntity, Any?> = SchemaMenuEntity::id as KMutableProperty1<SchemaMenuEntity, Any?>

        fun kClass(): KClass<SchemaMenuEntity> = SchemaMenuEntity::class

        /**
         * Reads the name out of a freshly built schema. It therefore returns MenuEntity, the table
         * name set in buildRealmClass, and every call rebuilds all 18 property infos.
         */
        fun className(): String = io_realm_kotlin_schema().cinteropClass.name

        /**
         * Always STANDARD; nothing in this class varies it.
         */
        fun classKind(): RealmClassKind = RealmClassKind.STANDARD

        /**
         * Keys come from each property's Kotlin name, so SchemaMenuEntity::diacriticName maps
         * under "diacriticName", matching its schema column. Renaming a Kotlin property changes
         * its key while the schema string stays the same, so the two must move together. The
         * unchecked cast widens the receiver to RealmObject, so these accessors must only be
         * applied to SchemaMenuEntity instances. The list holds 18 distinct names, so associate
         * drops nothing.
         */
        @Suppress("UNCHECKED_CAST")
        fun fieldMap(): Map<String, KMutableProperty1<RealmObject, Any?>> = listOf<KMutableProperty1<SchemaMenuEntity, *>>(
            SchemaMenuEntity::id,
            SchemaMenuEntity::productId,
            SchemaMenuEntity::type,
            SchemaMenuEntity::name,
            SchemaMenuEntity::diacriticName,
            SchemaMenuEntity::children,
            SchemaMenuEntity::translations,
            SchemaMenuEntity::seqNumber,
            SchemaMenuEntity::sku,
            SchemaMenuEntity::default,
            SchemaMenuEntity::sizes,
            SchemaMenuEntity::defaultSize,
            SchemaMenuEntity::defaultBean,
            SchemaMenuEntity::sizeType,
            SchemaMenuEntity::menuType,
            SchemaMenuEntity::imageUrl,
            SchemaMenuEntity::outOfStock,
            SchemaMenuEntity::root
        ).associate { it.name to it as KMutableProperty1<RealmObject, Any?> }
    }
}
