/*
 * Reads the pay field and writes through setFeaturePay, so the FeaturePayEntity value of
 * AppSettingsMarketEntity can be handled as a mutable property reference.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FeaturePayProperty : MutablePropertyReference1Impl(
	AppSettingsMarketEntity::class.java,
	"b00630063c0063c0063",
	"writeToParcel()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/FeaturePayEntity;",
	0
) {
	override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).pay
	/**
	 * A value that is neither a FeaturePayEntity nor null throws ClassCastException.
	 */
	override fun set(receiver: Any?, value: Any?) = (receiver as AppSettingsMarketEntity).setFeaturePay(value as FeaturePayEntity?)
}
