/*
 * Wraps the PackageStats getter and setPackageStats setter of AppSettingsMarketEntity as a single
 * mutable property reference.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AsBinderProperty : MutablePropertyReference1Impl(
	AppSettingsMarketEntity::class.java,
	"asBinder",
	"PackageStats()Ljava/lang/Boolean;",
	0
) {
	override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).PackageStats()
	/**
	 * If the receiver is of any other class, its cast throws ClassCastException.
	 */
	override fun set(receiver: Any?, value: Any?) = (receiver as AppSettingsMarketEntity).setPackageStats(value as kotlin.Boolean?)
}
