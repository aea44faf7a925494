package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class AppSettingsMarketRecord : RealmObject {

    var upgrade: AppUpgradeContainerEntity? = null

    var credentialsVN: CredentialsEntity? = null

    var pay: FeaturePayEntity? = null

    var scan: FeatureScanEntity? = null

    /**
     * Flags start as false on new objects; null appears only if explicitly assigned.
     */
    var partnerDiscount: Boolean? = false

    var starsInOrderJourney: Boolean? = false

    var favouriteStores: Boolean? = false

    var doubleOptIn: Boolean? = false

    var disablePrevOrders: Boolean? = false

    var transactionHistoryMaintenance: Boolean? = false

    var svcWidgets: Boolean? = false

    var clearBasket: Boolean? = false

    var nutritionCalculator: Boolean? = false

    var rumConfiguration: RumConfigurationEntity? = null

    var inMobileRelay: InMobileRelayEntity? = null

    var userId: Int = 0

    var lastupdate: Long = 0

    /**
     * Primary key values must be unique among stored objects, so at most one object can keep a
     * null id.
     */
    @PrimaryKey
    var id: String? = null

}
