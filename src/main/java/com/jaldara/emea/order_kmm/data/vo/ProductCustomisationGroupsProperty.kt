/*
 * Reads and replaces the customisation groups stored on a ProductEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList

internal object ProductCustomisationGroupsProperty {
    fun get(`$this`: ProductEntity): RealmList<ProductCustomisationGroupEntity> = `$this`.groups
    fun set(`$this`: ProductEntity, productCustomisationGroups: RealmList<ProductCustomisationGroupEntity>): Unit {
        // Assigns the given list to the entity's groups field, replacing the whole list rather
        // than merging into it.
        `$this`.groups = productCustomisationGroups
    }
}
