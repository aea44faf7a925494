/*
 * Realm object holding an optional upgrade entity, convertible into a DTO.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

class AppUpgradeContainerEntity : RealmObject {

    var requiredUpgrade: AppUpgradeEntity? = null

    /**
     * A null requiredUpgrade passes null into the DTO.
     */
    fun toDto() = AppUpgradeContainerDTO(
        requiredUpgrade?.toDto()
    )
}
