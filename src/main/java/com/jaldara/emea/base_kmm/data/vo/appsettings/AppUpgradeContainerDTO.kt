package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class AppUpgradeContainerDTO(val requiredUpgrade: AppUpgradeDTO? = null) {

    /**
     * A null requiredUpgrade leaves requiredUpgrade null instead of an empty entity.
     */
    fun toEntity(): AppUpgradeContainerEntity {
        return AppUpgradeContainerEntity().also { val requiredUpgrade = requiredUpgrade
            it.requiredUpgrade = requiredUpgrade?.toEntity() }
    }
}
