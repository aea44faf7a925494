/*
 * Lets callers read partnerDiscount and write it through setPartnerDiscount on
 * AppSettingsMarketEntity, using a mutable property reference object.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object BooleanFlagProperty : MutablePropertyReference1Impl(
	AppSettingsMarketEntity::class.java,
	"IPackageStatsObserver\$Stub",
	"bccc00630063c()Ljava/lang/Boolean;",
	0
) {
	/**
	 * The get and set overrides here do not use the name and signature strings passed to the
	 * superclass.
	 */
	override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).partnerDiscount
	override fun set(receiver: Any?, value: Any?) = (receiver as AppSettingsMarketEntity).setPartnerDiscount(value as kotlin.Boolean?)
}
