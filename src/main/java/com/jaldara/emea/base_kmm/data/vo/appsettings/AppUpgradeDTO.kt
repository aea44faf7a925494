/*
 * Holds app upgrade settings read by kotlinx.serialization and copies its three fields onto a new
 * AppUpgradeEntity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class AppUpgradeDTO(
    val enabled: Boolean? = false,
    val minimumAppVersion: String?= null,
    @JvmField val contentUrl: String?= null,
){
    /**
     * Null values are copied as they are; enabled defaults to false only when the input omits it.
     */
    fun toEntity() : AppUpgradeEntity{
        val ent =  AppUpgradeEntity()
        ent.enabled = enabled
        ent.minimumAppVersion = minimumAppVersion
        ent.contentUrl = contentUrl
        return ent
    }
}
