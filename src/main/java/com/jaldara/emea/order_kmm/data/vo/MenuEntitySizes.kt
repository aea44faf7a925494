/*
 * Exposes the sizes list of MenuEntity as a readable and writable property reference: get reads it
 * through createFromParcel, set stores a RealmList through setSizes, and both rewrite the
 * companion counters.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class MenuEntitySizes :
    MutablePropertyReference1Impl(MenuEntity::class.java, "describeContents", "createFromParcel()Lio/realm/kotlin/types/RealmList;", 0) {
    companion object {
        /**
         * One shared reference, and the counters sit in the companion, so every call through any
         * instance changes the same state.
         */
        val instance = MenuEntitySizes()

        // Bookkeeping counters; they do not affect the property values.
        private var state = 0
        private var counter = 1

        init {
            state = (counter + 97) % 128
        }
    }

    override fun get(receiver: Any?): Any? {
        state = (counter + 107) % 128
        return (receiver as MenuEntity).createFromParcel()
    }

    override fun set(receiver: Any?, value: Any?) {
        counter = (state + 1) % 128
        (receiver as MenuEntity).setSizes(value as RealmList<MenuTranslationEntity>)
        state = (counter + 81) % 128
    }
}
