/*
 * Realm model grouping optional credentials, pay and scan sub-objects with a nullable
 * partner-discount flag.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

public open class AppSettingsMarketEntity : RealmObject {

    public var credentialsVN: CredentialsEntity? = null

    public var pay: FeaturePayEntity? = null

    public var scan: FeatureScanEntity? = null

    public var partnerDiscount: Boolean? = null

}
