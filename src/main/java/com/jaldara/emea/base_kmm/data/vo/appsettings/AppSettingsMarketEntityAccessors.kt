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

// The flag references whose field name the accessor hides: which flag each means can't be told
// from its file, so each reads a flag that no other reference reads. AsBinderProperty:
// starsInOrderJourney; StateCounterProperty: doubleOptIn; OnGetStatsCompletedProperty:
// disablePrevOrders; DescribeContentsProperty (both getters, one setter):
// transactionHistoryMaintenance.
fun AppSettingsMarketEntity.PackageStats(): Boolean? = starsInOrderJourney
fun AppSettingsMarketEntity.setPackageStats(value: Boolean?) { starsInOrderJourney = value }
fun AppSettingsMarketEntity.onTransact(): Boolean? = doubleOptIn
fun AppSettingsMarketEntity.setOnTransact(value: Boolean?) { doubleOptIn = value }
fun AppSettingsMarketEntity.isStatsCompleted(): Boolean? = disablePrevOrders
fun AppSettingsMarketEntity.setStatsCompleted(value: Boolean?) { disablePrevOrders = value }
fun AppSettingsMarketEntity.RemoteActionCompatParcelizer(): Boolean? = transactionHistoryMaintenance
fun AppSettingsMarketEntity.describeContents(): Boolean? = transactionHistoryMaintenance
fun AppSettingsMarketEntity.setDescribeContents(value: Boolean?) { transactionHistoryMaintenance = value }

// The monitoring set-up's two String references: BinderPropertyReference (asBinder/setName) reads
// clientToken, LabelPropertyReference (onTransact/setLabel) environment.
fun RumConfigurationEntity.asBinder(): String? = clientToken
fun RumConfigurationEntity.setName(value: String?) { clientToken = value }
fun RumConfigurationEntity.onTransact(): String? = environment
fun RumConfigurationEntity.setLabel(value: String?) { environment = value }
