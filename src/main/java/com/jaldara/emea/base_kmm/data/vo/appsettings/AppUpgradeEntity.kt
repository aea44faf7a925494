/*
 * Stores app upgrade settings as a Realm object and converts them to an AppUpgradeDTO.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

public class AppUpgradeEntity : RealmObject {
    public var `enabled`: Boolean? = null

    public var `minimumAppVersion`: String? = null

    public var `contentUrl`: String? = null

    /**
     * Passes the three fields by position, so their order must match the DTO constructor; nulls
     * pass through unchanged.
     */
    public fun toDto(): AppUpgradeDTO {
        return AppUpgradeDTO(
            enabled,
            minimumAppVersion,
            contentUrl
        )
    }
}
