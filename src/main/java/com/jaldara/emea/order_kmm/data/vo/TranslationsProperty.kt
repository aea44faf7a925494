/*
 * Gives cast-based get and set access to ProductCustomisationEntity's translations RealmList as a
 * mutable property reference.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable reference to the translations list of ProductTranslationEntity.
 */
internal object TranslationsProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java, "bc00630063c0063c", "bcc00630063c0063()Lio/realm/kotlin/types/RealmList;", 0
) {
    override fun get(`$this`: Any?): Any? {
        return (`$this` as ProductCustomisationEntity).translations
    }

    /**
     * Generic types are erased, so the cast checks only that the value is a RealmList; a list with
     * the wrong element type passes here and fails later when its elements are read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProductCustomisationEntity).translations = value as RealmList<ProductTranslationEntity>
    }
}
