// Stand-in for realm-kotlin (io.realm.kotlin), kept in memory: the served library has no Linux arm64
// native build and needs a compiler plugin that this build does not run. Only the members the app calls.
// Here: the class schema that hand-written companions build, and the metadata their accessors read.
package io.realm.kotlin.internal.schema

import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.PropertyInfo
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.PropertyType
import kotlin.reflect.KClass

class RealmClassImpl(val cinteropClass: ClassInfo, val cinteropProperties: List<PropertyInfo>)

interface PropertyMetadata {
    val name: String
    val key: PropertyKey
}

interface ClassMetadata {
    val primaryKeyProperty: PropertyMetadata?
    operator fun get(propertyKey: PropertyKey): PropertyMetadata?
}

fun createPropertyInfo(
    name: String, publicName: String, type: PropertyType, collectionType: CollectionType, linkTarget: KClass<*>?,
    linkOriginPropertyName: String, isNullable: Boolean, isPrimaryKey: Boolean, isIndexed: Boolean, isFullTextIndexed: Boolean,
) = PropertyInfo(name, publicName, type, collectionType, linkTarget, linkOriginPropertyName, isNullable, isPrimaryKey, isIndexed, isFullTextIndexed)
