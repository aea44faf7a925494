/*
 * Reads and replaces the translation list of a ProductEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList

internal object ProductTranslationsProperty {
    fun get(`$this`: ProductEntity): RealmList<ProductTranslationEntity> = `$this`.translations
    fun set(`$this`: ProductEntity, translations: RealmList<ProductTranslationEntity>): Unit {
        // Replaces the whole list reference rather than adding entries to the current list.
        `$this`.translations = translations
    }
}
