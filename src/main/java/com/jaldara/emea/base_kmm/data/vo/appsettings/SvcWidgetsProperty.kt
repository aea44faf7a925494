/*
 * Routes get and set to getSvcWidgets and setSvcWidgets, so the nullable Boolean svcWidgets value
 * of AppSettingsMarketEntity can be used as a mutable property reference.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SvcWidgetsProperty : MutablePropertyReference1Impl(
	AppSettingsMarketEntity::class.java,
	"svcWidgets",
	"getSvcWidgets()Ljava/lang/Boolean;",
	0
) {
	override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).getSvcWidgets()
	override fun set(receiver: Any?, value: Any?) = (receiver as AppSettingsMarketEntity).setSvcWidgets(value as kotlin.Boolean?)
}
