package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PartnerDiscountProperty : MutablePropertyReference1Impl(
	AppSettingsMarketEntity::class.java,
	"bc0063cc00630063",
	"read()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/AppUpgradeContainerEntity;",
	0
) {
	override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).upgrade
	/**
	 * Null passes the cast; any type other than AppUpgradeContainerEntity throws
	 * ClassCastException before setUpgrade runs.
	 */
	override fun set(receiver: Any?, value: Any?) = (receiver as AppSettingsMarketEntity).setUpgrade(value as AppUpgradeContainerEntity?)
}
