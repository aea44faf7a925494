/*
 * Reads userId and writes through setUserId on AppSettingsMarketEntity, exposing that nullable
 * String as a mutable property reference.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PackageNameProperty : MutablePropertyReference1Impl(
	AppSettingsMarketEntity::class.java,
	"writeToParcel",
	"createFromParcel()Ljava/lang/String;",
	0
) {
	override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).userId
	/**
	 * A value that is not a String or null fails the cast.
	 */
	override fun set(receiver: Any?, value: Any?) = (receiver as AppSettingsMarketEntity).setUserId(value as String?)
}
