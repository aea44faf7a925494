/*
 * Wraps MenuEntity.children, a Realm list of nested MenuEntity items, as a mutable property
 * reference.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityRealmListProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "asInterface", "onTransact()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).children

    /**
     * The cast to RealmList<MenuEntity> checks only that the value is a list, not the types of its
     * elements.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).children = value as RealmList<MenuEntity>
    }
}
