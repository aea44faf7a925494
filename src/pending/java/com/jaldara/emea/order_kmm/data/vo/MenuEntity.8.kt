package com.jaldara.emea.order_kmm.data.vo

import common.TypedEntity
import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

/**
 * Realm persists this class through the companion below. Every stored field must appear in that
 * schema under its exact name and type.
 */
open class MenuEntity() : RealmObject, TypedEntity<MenuEntity>, RealmObjectInternal {

    companion object : RealmObjectCompanion {
        private lateinit var primaryKey: KMutableProperty1<MenuEntity, Any?>

        // Realm schema: the class info plus one property info per persisted field.
        fun buildRealmClass(): Any {
            // The count 18 must equal the number of entries in the properties array below, and
            // "id" must name the entry flagged as primary key, so adding or removing a field means
            // updating both.
            val info = io.realm.kotlin.internal.interop.ClassInfo.create("MenuEntity", "id", 18L, false, false)
            // In each entry the first flag marks the column nullable and the second marks it as
            // primary key. Only sku, sizeType and imageUrl accept null, and only id is the key.
            // "children" is a list that links back to MenuEntity, so an entry can hold nested
            // entries of its own type.
            val properties = arrayOf(
                io.realm.kotlin.internal.schema.createPropertyInfo("id", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_INT, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, true, false, false),
                io.realm.kotlin.internal.schema.createPropertyInfo("productId", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_STRING, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                io.realm.kotlin.internal.schema.createPropertyInfo("type", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_STRING, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                io.realm.kotlin.internal.schema.createPropertyInfo("name", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_STRING, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                io.realm.kotlin.internal.schema.createPropertyInfo("diacriticName", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_STRING, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, false, false, false),
                io.realm.kotlin.internal.schema.createPropertyInfo("children", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_OBJECT, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_LIST, MenuEntity::class, "", false, false, false, false),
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
            // The property list keeps the order of the array above.
            return io.realm.kotlin.internal.schema.RealmClassImpl(info, properties.asList())
        }

        /**
         * buildRealmClass always returns a RealmClassImpl, so this cast cannot fail. The schema is
         * built again on every call rather than cached.
         */
        override fun io_realm_kotlin_schema(): RealmClassImpl = buildRealmClass() as RealmClassImpl

        /**
         * Realm creates empty instances through this, so the class must keep its no-argument
         * constructor.
         */
        override fun io_realm_kotlin_newInstance(): Any = MenuEntity()

        /**
         * These getters keep no state of their own; every read delegates to a MenuEntity helper.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<MenuEntity, Any?>
            get() = MenuEntity.primaryKeyProperty()

        override val io_realm_kotlin_class: KClass<MenuEntity>
            get() = MenuEntity.kClass()

        override val io_realm_kotlin_className: String
            get() = MenuEntity.className()

        override val io_realm_kotlin_classKind: RealmClassKind
            get() = MenuEntity.classKind()

        override val io_realm_kotlin_fields: Map<String, KMutableProperty1<RealmObject, Any?>>
            get() = MenuEntity.fieldMap()
    }
}
