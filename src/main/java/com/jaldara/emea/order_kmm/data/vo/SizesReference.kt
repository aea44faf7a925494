package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

class SizesReference : MutablePropertyReference1Impl(MenuEntity::class.java, "writeToParcel", "read()Lio/realm/kotlin/types/RealmList;", 0) {
    public override operator fun `get`(receiver: Any?): Any? {
        return (receiver as MenuEntity).products
    }

    /**
     * Stores into MenuEntity.products; the cast checks only RealmList, element types are unchecked at
     * runtime, so wrong elements fail later.
     */
    public override operator fun `set`(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).products = value as RealmList<MenuProduct>
    }

    companion object {
        val instance = SizesReference()
    }
}
