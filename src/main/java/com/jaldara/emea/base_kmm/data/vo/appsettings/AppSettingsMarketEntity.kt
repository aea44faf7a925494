/*
 * Holds one market's app settings as a Realm object and converts them into a MarketAppSettingsDTO
 * via toDto. Nested entities use their own toDto and stay null when absent. Four flags are grouped
 * unchanged into FeaturesListDTO, while the rest each go through ObjectWrapper.orFalse into a
 * FeatureEnabledDTO.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlinx.datetime.Instant
import o.ObjectWrapper

open class AppSettingsMarketEntity : RealmObject {
    var upgrade: AppUpgradeContainerEntity? = null
    var credentialsVN: CredentialsEntity? = null
    var pay: FeaturePayEntity? = null
    var scan: FeatureScanEntity? = null
    var partnerDiscount: Boolean? = null
    var starsInOrderJourney: Boolean? = null
    var favouriteStores: Boolean? = null
    var doubleOptIn: Boolean? = null
    var disablePrevOrders: Boolean? = null
    var transactionHistoryMaintenance: Boolean? = null
    var svcWidgets: Boolean? = null
    var clearBasket: Boolean? = null
    var nutritionCalculator: Boolean? = null
    var rumConfiguration: RumConfigurationEntity? = null
    var inMobileRelay: InMobileRelayEntity? = null
    var userId: String? = null
    /**
     * Epoch milliseconds; the default 0 converts to the Unix epoch Instant in toDto.
     */
    var lastupdate: Long = 0

    /**
     * Realm primary keys are unique, so records left at the default id 0 overwrite or clash with
     * each other.
     */
    @PrimaryKey
    var id: Int = 0

    /**
     * Arguments are positional, so their order must match the MarketAppSettingsDTO constructor.
     */
    fun toDto() = MarketAppSettingsDTO(
        upgrade?.toDto(),
        FeaturesListDTO(
            partnerDiscount,
            starsInOrderJourney,
            favouriteStores,
            doubleOptIn
        ),
        credentialsVN?.toDto(),
        FeatureEnabledDTO(ObjectWrapper.orFalse(transactionHistoryMaintenance)),
        pay?.toDto(),
        scan?.toDto(),
        FeatureEnabledDTO(ObjectWrapper.orFalse(disablePrevOrders)),
        FeatureEnabledDTO(ObjectWrapper.orFalse(svcWidgets)),
        FeatureEnabledDTO(ObjectWrapper.orFalse(clearBasket)),
        FeatureEnabledDTO(ObjectWrapper.orFalse(nutritionCalculator)),
        rumConfiguration?.toDto(),
        inMobileRelay?.toDto(),
        userId,
        Instant.fromEpochMilliseconds(lastupdate)
    )
}
