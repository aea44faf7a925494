package com.jaldara.emea.base_kmm.data.vo.appsettings

// The entity's accessors under their JVM names, as its property references (IdProperty,
// FeatureScanProperty, SvcWidgetsProperty, RumConfigurationProperty, InMobileRelayProperty) call them.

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
