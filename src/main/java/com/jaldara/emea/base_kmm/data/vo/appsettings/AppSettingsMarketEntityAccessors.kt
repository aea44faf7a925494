package com.jaldara.emea.base_kmm.data.vo.appsettings

// The entity's accessors under their JVM names, as its property references (IdProperty,
// FeatureScanProperty, SvcWidgetsProperty, RumConfigurationProperty, InMobileRelayProperty,
// CredentialsProperty, StatusFlagProperty) call them; the credentials are the entity's credentialsVN.

fun AppSettingsMarketEntity.getId(): Int = id

fun AppSettingsMarketEntity.setId(value: Int) { id = value }

fun AppSettingsMarketEntity.getScan(): FeatureScanEntity? = scan

fun AppSettingsMarketEntity.setScan(value: FeatureScanEntity?) { scan = value }

fun AppSettingsMarketEntity.getSvcWidgets(): Boolean? = svcWidgets

fun AppSettingsMarketEntity.setSvcWidgets(value: Boolean?) { svcWidgets = value }

fun AppSettingsMarketEntity.getRumConfiguration(): RumConfigurationEntity? = rumConfiguration

fun AppSettingsMarketEntity.setRumConfiguration(value: RumConfigurationEntity?) { rumConfiguration = value }

fun AppSettingsMarketEntity.getInMobileRelay(): InMobileRelayEntity? = inMobileRelay

fun AppSettingsMarketEntity.setInMobileRelay(value: InMobileRelayEntity?) { inMobileRelay = value }

fun AppSettingsMarketEntity.getCredentials(): CredentialsEntity? = credentialsVN

fun AppSettingsMarketEntity.setCredentials(value: CredentialsEntity?) { credentialsVN = value }

fun AppSettingsMarketEntity.getPartnerDiscount(): Boolean? = partnerDiscount

fun AppSettingsMarketEntity.setPartnerDiscount(value: Boolean?) { partnerDiscount = value }

fun AppSettingsMarketEntity.setFeaturePay(value: FeaturePayEntity?) { pay = value }

fun AppSettingsMarketEntity.setFavouriteStores(value: Boolean?) { favouriteStores = value }

fun AppSettingsMarketEntity.setUpgrade(value: AppUpgradeContainerEntity?) { upgrade = value }

fun AppSettingsMarketEntity.setUserId(value: String?) { userId = value }
