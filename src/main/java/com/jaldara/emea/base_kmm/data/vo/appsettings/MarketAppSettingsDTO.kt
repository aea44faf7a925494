package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * One market's app settings: the required upgrade, the features it has, the payment and scan
 * options, the monitoring set-up and, once stored, the user id and when they were last updated.
 * Every field defaults to null, so absent keys still deserialize.
 */
@Serializable
class MarketAppSettingsDTO(
    val upgrade: AppUpgradeContainerDTO? = null,
    val features: FeaturesListDTO? = null,
    val credentialsVN: CredentialsDTO? = null,
    val transactionHistoryMaintenance: FeatureEnabledDTO? = null,
    val pay: FeaturePayDTO? = null,
    val scan: FeatureScanDTO? = null,
    val disablePrevOrders: FeatureEnabledDTO? = null,
    val svcWidgets: FeatureEnabledDTO? = null,
    val clearBasket: FeatureEnabledDTO? = null,
    val nutritionCalculator: FeatureEnabledDTO? = null,
    val rumConfiguration: RumConfigurationDTO? = null,
    val inMobileRelay: InMobileRelayDTO? = null,
    val userId: String? = null,
    val lastUpdated: Instant? = null,
) {
    /** The settings as they are stored for the user (o/RealmAppSettingsDataSource keeps one record, id 0). */
    fun toEntity(userId: String?) = AppSettingsMarketEntity().also {
        it.upgrade = upgrade?.toEntity()
        it.partnerDiscount = features?.partnerDiscount
        it.starsInOrderJourney = features?.starsInOrderJourney
        it.favouriteStores = features?.favouriteStores
        it.doubleOptIn = features?.doubleOptIn
        it.credentialsVN = credentialsVN?.toEntity()
        it.transactionHistoryMaintenance = transactionHistoryMaintenance?.enabled
        it.pay = pay?.toEntity()
        it.scan = scan?.toEntity()
        it.disablePrevOrders = disablePrevOrders?.enabled
        it.svcWidgets = svcWidgets?.enabled
        it.clearBasket = clearBasket?.enabled
        it.nutritionCalculator = nutritionCalculator?.enabled
        it.rumConfiguration = rumConfiguration?.toEntity()
        it.inMobileRelay = inMobileRelay?.toEntity()
        it.userId = userId
        it.lastupdate = lastUpdated?.toEpochMilliseconds() ?: 0
    }
}
