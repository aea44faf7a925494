package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable reference to the options list; get returns whatever RealmList the entity currently
 * holds.
 */
internal object RealmListProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java, "bccc00630063c", "bcc0063cc0063()Lio/realm/kotlin/types/RealmList;", 0
) {
    override fun get(`$this`: Any?): Any? {
        return (`$this` as ProductCustomisationEntity).options
    }

    /**
     * Only the RealmList container is checked at runtime; an element type mismatch passes here and
     * fails later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProductCustomisationEntity).options = value as RealmList<ProductCustomisationOptionEntity>
    }
}
