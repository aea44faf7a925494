/*
 * Adapts getInMobileRelay and setInMobileRelay of AppSettingsMarketEntity to the get and set
 * contract of MutablePropertyReference1Impl, so the relay entity can be read and replaced through
 * a property reference.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object InMobileRelayProperty : MutablePropertyReference1Impl(
	AppSettingsMarketEntity::class.java,
	"inMobileRelay",
	"getInMobileRelay()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/InMobileRelayEntity;",
	0
) {
	override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).getInMobileRelay()
	override fun set(receiver: Any?, value: Any?) = (receiver as AppSettingsMarketEntity).setInMobileRelay(value as InMobileRelayEntity?)
}
