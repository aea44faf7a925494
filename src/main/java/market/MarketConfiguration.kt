/*
 * Collects one market's feature switches and values, such as currency, country, languages, card
 * balance cap and reward price, in a single immutable value; three switches are StateFlows, so
 * callers can read or collect later changes instead of a fixed Boolean.
 */
package market

import kotlinx.coroutines.flow.StateFlow

/**
 * copy() reuses the same StateFlow objects, so copies see the same live flag changes.
 */
data class MarketConfiguration(
    val supportsMobileOrderAndPay: Boolean,
    val supportsMobileOrderAndPayOnboarding: Boolean,
    val supportsFavoriteProducts: Boolean,
    val supportsAutoReload: Boolean,
    val supportsFavoriteStores: StateFlow<Boolean>,
    val supportsSettingsDoubleOptIn: Boolean,
    val supportsSignUpDoubleOptIn: Boolean,
    val supportsSignUpEmailWarning: Boolean,
    val starsInOrderJourney: StateFlow<Boolean>,
    val supportsUserOnboarding: Boolean,
    val supportsWebBasedPaymentMethods: Boolean,
    val supportsRewardsInBasket: Boolean,
    val supportsSslPinning: Boolean,
    val usesMiles: Boolean,
    val supportsReturnableCup: Boolean,
    val maxCardBalance: Double,
    val currencyCode: String,
    val freeRewardPrice: Int,
    val supportedLanguageCodes: List<String>,
    val countryCode: String,
    val transactionHistoryMaintenance: StateFlow<Boolean>,
)
