/*
 * Gives reflective get and set access to the favouriteStores value of an AppSettingsMarketEntity
 * through one shared INSTANCE, casting each untyped receiver to AppSettingsMarketEntity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class AppSettingsMarketEntityFavouriteStoresRef : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "IPackageStatsObserver", "asBinder()Ljava/lang/Boolean;", 0) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).favouriteStores
    }

    /**
     * The value is cast to a nullable Boolean, so null reaches setFavouriteStores unchanged, while
     * any other type fails the cast.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).setFavouriteStores((value as Boolean?))
    }

    companion object {
        @JvmField
        val INSTANCE = AppSettingsMarketEntityFavouriteStoresRef()
    }
}
